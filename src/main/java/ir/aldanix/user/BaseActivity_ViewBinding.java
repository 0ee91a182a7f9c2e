/*
 * Copies resource values into BaseActivity's public fields when it is constructed: colors, pixel
 * dimensions, drawables and strings, all resolved against the given context. ButterKnife.bind in
 * BaseActivity.onCreate reaches this class, and the View-based constructor hands over that view's
 * context. Only resource values are assigned and no views or listeners are held, so there is
 * nothing to release afterwards.
 */
package ir.aldanix.user;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import android.support.v4.content.ContextCompat;

import butterknife.Unbinder;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Used with the decor view that BaseActivity.onCreate passes in. Only the view's context
   * matters, since every binding here is a resource lookup.
   */
  @Deprecated
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this(target, source.getContext());
  }

  /**
   * Each assignment runs once, in this order, when the object is built. Color values therefore
   * reflect the context's theme and configuration at that moment and do not update if the
   * configuration changes later.
   */
  public BaseActivity_ViewBinding(BaseActivity target, Context context) {
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color against the context's theme, including on API
    // levels where Resources.getColor takes no theme.
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.colorProfit = ContextCompat.getColor(context, R.color.colorProfit);
    target.colorAccent_CrashReporter = ContextCompat.getColor(context, R.color.colorAccent_CrashReporter);
    target.primaryText = ContextCompat.getColor(context, R.color.primaryText);
    target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
    target.colorBackground = ContextCompat.getColor(context, R.color.colorBackground);
    target.secondaryText = ContextCompat.getColor(context, R.color.secondaryText);
    target.colorSilver = ContextCompat.getColor(context, R.color.colorSilver);
    ContextCompat.getColor(context, R.color.colorSilverRoman);
    target.colorBlack = ContextCompat.getColor(context, R.color.colorBlack);
    target.colorPrimaryDark = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    ContextCompat.getColor(context, R.color.colorTurnOff);
    target.colorBlue = ContextCompat.getColor(context, R.color.colorBlue);
    target.colorBlueDark = ContextCompat.getColor(context, R.color.colorBlueDark);
    target.colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
    ContextCompat.getColor(context, R.color.colorPink);
    target.colorRed = ContextCompat.getColor(context, R.color.colorRed);
    ContextCompat.getColor(context, R.color.colorAnimal);
    target.colorGreen = ContextCompat.getColor(context, R.color.colorGreen);
    target.colorClient = ContextCompat.getColor(context, R.color.colorClient);
    target.colorGray = ContextCompat.getColor(context, R.color.colorGray);
    target.colorFillCircleMap = ContextCompat.getColor(context, R.color.colorFillCircleMap);
    target.colorStrokeCircleMap = ContextCompat.getColor(context, R.color.colorStrokeCircleMap);
    target.colorSnackBar = ContextCompat.getColor(context, R.color.colorSnackBar);
    target.colorPrimaryTrans22 = ContextCompat.getColor(context, R.color.colorPrimaryTrans22);
    // getDimensionPixelSize converts to whole pixels for the current density, rounding the result
    // and keeping a nonzero size at least 1. For example, 56dp at density 2.0 gives 112.
    target.toolbar_height = res.getDimensionPixelSize(R.dimen.toolbar_height);
    target.edtText_height = res.getDimensionPixelSize(R.dimen.edtText_height);
    target.action_height = res.getDimensionPixelSize(R.dimen.action_height);
    // ContextCompat.getDrawable loads the drawable in a way that works across API levels. Each
    // field receives the object returned by its own lookup.
    target.background_corner3dp_white_border_blue_dark = ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_blue_dark);
    target.background_corner3dp_white_border_profit = ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_profit);
    target.background_corner3dp_white_border_green = ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_green);
    target.background_corner3dp_white_border_cost = ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_cost);
    ContextCompat.getDrawable(context, R.drawable.background_corner3dp_white_border_red);
    target.background_circle_blue_dark = ContextCompat.getDrawable(context, R.drawable.background_circle_blue_dark);
    ContextCompat.getDrawable(context, R.drawable.background_circle_black);
    target.background_circle_cost = ContextCompat.getDrawable(context, R.drawable.background_circle_cost);
    target.background_circle_profit = ContextCompat.getDrawable(context, R.drawable.background_circle_profit);
    target.background_circle_green = ContextCompat.getDrawable(context, R.drawable.background_circle_green);
    ContextCompat.getDrawable(context, R.drawable.background_circle_border_red);
    target.background_corner_blue_dark = ContextCompat.getDrawable(context, R.drawable.background_corner_blue_dark);
    target.background_corner_profit = ContextCompat.getDrawable(context, R.drawable.background_corner_profit);
    ContextCompat.getDrawable(context, R.drawable.background_corner_red);
    ContextCompat.getDrawable(context, R.drawable.background_corner_black);
    target.background_corner_green = ContextCompat.getDrawable(context, R.drawable.background_corner_green);
    target.background_corner_cost = ContextCompat.getDrawable(context, R.drawable.background_corner_cost);
    target.background_corner30dp_primary = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_primary);
    target.background_corner30dp_blue_dark = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_blue_dark);
    target.background_corner30dp_profit = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_profit);
    target.background_corner30dp_silver = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_silver);
    ContextCompat.getDrawable(context, R.drawable.ic_profile_user_man);
    ContextCompat.getDrawable(context, R.drawable.ic_profile_user_woman);
    ContextCompat.getDrawable(context, R.mipmap.no_image);
    ContextCompat.getDrawable(context, R.drawable.ic_icon_man_stylist);
    ContextCompat.getDrawable(context, R.drawable.ic_icon_woman_stylist);
    target.ic_man = ContextCompat.getDrawable(context, R.drawable.ic_gender_type_man);
    target.background_edit_text = ContextCompat.getDrawable(context, R.drawable.background_edit_text);
    target.ic_woman = ContextCompat.getDrawable(context, R.drawable.ic_gender_type_woman);
    target.ic_animal = ContextCompat.getDrawable(context, R.drawable.ic_icon_animal_stylist);
    res.getString(R.string.notPermissions);
    // The resolved app_name string later becomes the task label set in BaseActivity.onCreate.
    target.app_name = res.getString(R.string.app_name);
    target.google_maps_key = res.getString(R.string.google_maps_key);
  }

  /**
   * Left empty because the constructor holds no references after it returns: only primitives,
   * drawables and strings were written into the target.
   */
  @Override
  public void unbind() {
  }
}
