/*
 * Runs a blocking request for the first parameter's URL off the UI thread and returns the whole
 * response body as text. It returns null when the URL is malformed or any I/O step fails.
 */
package app.location;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Reads the response of the given URL as text
 */

public class HttpFetchTask extends AsyncTask<String, Void, String> {

    @Override
    public String doInBackground(String[] params) {
        URL url;
        HttpURLConnection connection = null;
        BufferedReader br = null;
        String data = null;
        try {

            url = new URL(params[0]);

            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            InputStream inStream = connection.getInputStream();
            br = new BufferedReader(new InputStreamReader(inStream));
            StringBuffer sb = new StringBuffer();
            String line = "";
            // Each line gets a trailing newline, the last one included, because readLine strips
            // line terminators.
            while( ( line = br.readLine()) != null)
                sb.append( line ).append("\n");

            data = sb.toString();
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            // Runs on success and failure alike, so the connection is released and the reader
            // closed even after an exception; a failed close is only logged.
            if (connection != null)
                connection.disconnect();
            try {
                if (br != null)
                    br.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }

        return data;
    }

}
