package app.details.handlers;

/**
 * Declares an empty interface holding an empty nested Callback; FavouriteSender implements it.
 */
public interface DetailsCallbacks {

  interface Callback {

  }

}
