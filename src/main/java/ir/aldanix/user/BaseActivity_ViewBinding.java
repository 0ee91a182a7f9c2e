package ir.aldanix.user;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import b.b.h.b.a;

import butterknife.Unbinder;

/**
 * Copies resource values into BaseActivity's public fields from the given context. Only colours,
 * dimensions, drawables and strings are stored, never views.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Kept for callers holding a view. It simply uses that view's context.
   */
  @Deprecated
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this(target, source.getContext());
  }

  public BaseActivity_ViewBinding(BaseActivity target, Context context) {
    Resources res = context.getResources();
    target.colorPrimary = a.b(context, R.color.colorPrimary);
    target.colorProfit = a.b(context, R.color.colorProfit);
    target.colorAccent_CrashReporter = a.b(context, R.color.colorAccent_CrashReporter);
    target.primaryText = a.b(context, R.color.primaryText);
    target.colorAccent = a.b(context, R.color.colorAccent);
    target.colorBackground = a.b(context, R.color.colorBackground);
    target.secondaryText = a.b(context, R.color.secondaryText);
    target.colorSilver = a.b(context, R.color.colorSilver);
    a.b(context, R.color.colorSilverRoman);
    target.colorBlack = a.b(context, R.color.colorBlack);
    target.colorPrimaryDark = a.b(context, R.color.colorPrimaryDark);
    a.b(context, R.color.colorTurnOff);
    target.colorBlue = a.b(context, R.color.colorBlue);
    target.colorBlueDark = a.b(context, R.color.colorBlueDark);
    target.colorWhite = a.b(context, R.color.colorWhite);
    a.b(context, R.color.colorPink);
    target.colorRed = a.b(context, R.color.colorRed);
    a.b(context, R.color.colorAnimal);
    target.colorGreen = a.b(context, R.color.colorGreen);
    target.colorClient = a.b(context, R.color.colorClient);
    target.colorGray = a.b(context, R.color.colorGray);
    target.colorFillCircleMap = a.b(context, R.color.colorFillCircleMap);
    target.colorStrokeCircleMap = a.b(context, R.color.colorStrokeCircleMap);
    target.colorSnackBar = a.b(context, R.color.colorSnackBar);
    target.colorPrimaryTrans22 = a.b(context, R.color.colorPrimaryTrans22);
    // Converted to whole pixels for the current density. For example, a 56dp dimension at density
    // 2.0 gives 112.
    target.toolbar_height = res.getDimensionPixelSize(R.dimen.toolbar_height);
    target.edtText_height = res.getDimensionPixelSize(R.dimen.edtText_height);
    target.action_height = res.getDimensionPixelSize(R.dimen.action_height);
    // Each drawable is a separate lookup per call, so every screen gets its own Drawable fields.
    target.background_corner3dp_white_border_blue_dark = a.c(context, R.drawable.background_corner3dp_white_border_blue_dark);
    target.background_corner3dp_white_border_profit = a.c(context, R.drawable.background_corner3dp_white_border_profit);
    target.background_corner3dp_white_border_green = a.c(context, R.drawable.background_corner3dp_white_border_green);
    target.background_corner3dp_white_border_cost = a.c(context, R.drawable.background_corner3dp_white_border_cost);
    a.c(context, R.drawable.background_corner3dp_white_border_red);
    target.background_circle_blue_dark = a.c(context, R.drawable.background_circle_blue_dark);
    a.c(context, R.drawable.background_circle_black);
    target.background_circle_cost = a.c(context, R.drawable.background_circle_cost);
    target.background_circle_profit = a.c(context, R.drawable.background_circle_profit);
    target.background_circle_green = a.c(context, R.drawable.background_circle_green);
    a.c(context, R.drawable.background_circle_border_red);
    target.background_corner_blue_dark = a.c(context, R.drawable.background_corner_blue_dark);
    target.background_corner_profit = a.c(context, R.drawable.background_corner_profit);
    a.c(context, R.drawable.background_corner_red);
    a.c(context, R.drawable.background_corner_black);
    target.background_corner_green = a.c(context, R.drawable.background_corner_green);
    target.background_corner_cost = a.c(context, R.drawable.background_corner_cost);
    target.background_corner30dp_primary = a.c(context, R.drawable.background_corner30dp_primary);
    target.background_corner30dp_blue_dark = a.c(context, R.drawable.background_corner30dp_blue_dark);
    target.background_corner30dp_profit = a.c(context, R.drawable.background_corner30dp_profit);
    target.background_corner30dp_silver = a.c(context, R.drawable.background_corner30dp_silver);
    a.c(context, R.drawable.ic_profile_user_man);
    a.c(context, R.drawable.ic_profile_user_woman);
    a.c(context, R.mipmap.no_image);
    a.c(context, R.drawable.ic_icon_man_stylist);
    a.c(context, R.drawable.ic_icon_woman_stylist);
    target.ic_man = a.c(context, R.drawable.ic_gender_type_man);
    target.background_edit_text = a.c(context, R.drawable.background_edit_text);
    target.ic_woman = a.c(context, R.drawable.ic_gender_type_woman);
    target.ic_animal = a.c(context, R.drawable.ic_icon_animal_stylist);
    res.getString(R.string.notPermissions);
    target.app_name = res.getString(R.string.app_name);
    target.google_maps_key = res.getString(R.string.google_maps_key);
  }

  /**
   * Nothing to release, because only resource values were assigned and no view references are
   * held.
   */
  @Override
  public void unbind() {
  }
}
