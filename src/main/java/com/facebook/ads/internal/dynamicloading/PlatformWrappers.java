/*
 * Gives static one-line access to Android APIs for menu item shortcuts, tints and tooltips,
 * notification channels, autofill importance, in-memory dex loading and receiver registration.
 * Each method passes its arguments straight to the matching platform call and adds no checks of
 * its own, so callers must only reach a method on a release that has that API. Every receiver
 * registration here uses RECEIVER_NOT_EXPORTED, including the one that passes a null receiver.
 */
package com.facebook.ads.internal.dynamicloading;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;
import android.view.View;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

import receivers.StatusReceiver;

import util.AdBroadcastReceiver;

/** Thin wrappers around newer Android platform APIs. */
public abstract class PlatformWrappers {

  public static void B() {}

  /**
   * alphaModifiers is a KeyEvent meta-state mask, such as KeyEvent.META_CTRL_ON, that must be held
   * with the character.
   */
  public static void C(MenuItem menuItem, char alphaChar, int alphaModifiers) {
    menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
  }

  public static void D(MenuItem menuItem, CharSequence contentDescription) {
    menuItem.setContentDescription(contentDescription);
  }

  public static NotificationChannel d(
      NotificationManager notificationManager) {
    // Looks up the fixed channel id "offline_notification_channel". Returns null when no channel
    // with that id has been created yet.
    return notificationManager.getNotificationChannel("offline_notification_channel");
  }

  public static NotificationChannel f(
      String channelId, String channelName) {
    // The channel only takes effect once it is passed to
    // NotificationManager.createNotificationChannel. After that, the app cannot raise its
    // importance.
    return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static Intent g(
      Context context, IntentFilter intentFilterToRegister) {
    // A null receiver registers nothing. The call only returns the current sticky intent matching
    // the filter, or null when there is none.
    return context.registerReceiver(
        null, intentFilterToRegister, Context.RECEIVER_NOT_EXPORTED);
  }

  public static InMemoryDexClassLoader j(
      ByteBuffer buffer, ClassLoader parentLoader) {
    // The parent loader is asked first, so classes it already provides win over same-named classes
    // in the buffer.
    return new InMemoryDexClassLoader(buffer, parentLoader);
  }

  public static void l(){

  }

  /**
   * Expects one of the View.IMPORTANT_FOR_AUTOFILL_* constants.
   */
  public static void m(int importantForAutofill, View nativeView){
    nativeView.setImportantForAutofill(importantForAutofill);
  }

  /**
   * The id must match a channel created through NotificationManager for the notification to be
   * posted on releases that require channels.
   */
  public static void n(Notification.Builder builder, String channelId) {
    builder.setChannelId(channelId);
  }

  public static void o(NotificationChannel channel) {
    // This must be set before the channel is created. Later changes to an existing channel's badge
    // setting are not applied.
    channel.setShowBadge(false);
  }

  /**
   * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system. The receiver
   * must be unregistered through the same Context.
   */
  public static void q(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /**
   * numericModifiers is a KeyEvent meta-state mask, in the same form as the alphabetic shortcut
   * modifiers.
   */
  public static void t(MenuItem menuItem, char numericChar,
      int numericModifiers) {
    menuItem.setNumericShortcut(numericChar, numericModifiers);
  }

  /**
   * Registers in the same way as q, typed for a StatusReceiver.
   */
  public static void s(Context context, StatusReceiver receiver, IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /**
   * Registers in the same way as q, typed for an AdBroadcastReceiver.
   */
  public static void r(Context context, AdBroadcastReceiver bytesReceiver, IntentFilter filter) {
    context.registerReceiver(bytesReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void u(MenuItem menuItem, ColorStateList tint){
    menuItem.setIconTintList(tint);
  }
  /**
   * The mode sets how the tint list from u is blended with the icon.
   */
  public static void v(MenuItem menuItem, PorterDuff.Mode tintMode){
    menuItem.setIconTintMode(tintMode);
  }
  /**
   * Sets the text shown when the item is long-pressed or hovered.
   */
  public static void w(MenuItem menuItem, CharSequence tooltipText){
    menuItem.setTooltipText(tooltipText);
  }
}
