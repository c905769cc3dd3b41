/*
 * Robolectric tests that call static helpers of PlatformWrappers on framework objects, such as a
 * notification manager, receivers, a menu item, a view and a class loader, and then read the
 * outcome back through the framework's own getters. Each test builds its own objects and shares
 * only the application context, so no test depends on another running first.
 */
package com.facebook.ads.internal.dynamicloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import receivers.StatusReceiver;

import util.AdBroadcastReceiver;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void offlineChannel() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // This check runs before createNotificationChannel below, while the manager holds no
        // channel, so null is expected.
        assertNull(PlatformWrappers.d(manager));
        NotificationChannel channel = PlatformWrappers.f("offline_notification_channel", "Offline");
        PlatformWrappers.o(channel);
        manager.createNotificationChannel(channel);
        assertEquals("Offline", PlatformWrappers.d(manager).getName());
        assertFalse(PlatformWrappers.d(manager).canShowBadge());
        // The one-argument Builder constructor is deprecated from API 26 but still builds, so the
        // channel id has to be set separately before build.
        Notification.Builder builder = new Notification.Builder(context);
        PlatformWrappers.n(builder, "offline_notification_channel");
        // The built notification must carry exactly the id the channel was registered under, and a
        // mismatch only shows up at this assertion.
        assertEquals("offline_notification_channel", builder.build().getChannelId());
    }

    @Test
    public void receiversGetTheAppsBroadcasts() {
        // A one-element array lets the anonymous receiver hand the intent back, because an inner
        // class can capture only effectively final locals.
        Intent[] plain = new Intent[1];
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                plain[0] = intent;
            }
        };
        AdBroadcastReceiver adReceiver = new AdBroadcastReceiver();
        StatusReceiver statusReceiver = new StatusReceiver();
        PlatformWrappers.q(context, receiver, new IntentFilter("ping"));
        PlatformWrappers.r(context, adReceiver, new IntentFilter("ping"));
        PlatformWrappers.s(context, statusReceiver, new IntentFilter("ping"));
        // setPackage keeps the broadcast inside this app, and all three receivers registered above
        // are expected to get it.
        context.sendBroadcast(new Intent("ping").setPackage(context.getPackageName()));
        // Robolectric queues broadcast delivery on the paused main looper. Without idle() nothing
        // is delivered, plain[0] stays null and the first assertion fails with a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ping", plain[0].getAction());
        assertEquals("ping", adReceiver.lastIntent.getAction());
        assertEquals("ping", statusReceiver.lastIntent.getAction());
    }

    @Test
    public void stickyIntentOrNull() {
        assertNull(PlatformWrappers.g(context, new IntentFilter("sticky")));
        // sendStickyBroadcast is deprecated but keeps the last intent for the action, so a lookup
        // made after it can find the intent carrying level 7.
        context.sendStickyBroadcast(new Intent("sticky").putExtra("level", 7));
        assertEquals(7, PlatformWrappers.g(context, new IntentFilter("sticky")).getIntExtra("level", 0));
    }

    @Test
    public void menuItemAndViewSettings() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        MenuItem item = new PopupMenu(activity, view).getMenu().add("item");
        PlatformWrappers.C(item, 'a', KeyEvent.META_ALT_ON);
        PlatformWrappers.t(item, '1', KeyEvent.META_SHIFT_ON);
        PlatformWrappers.D(item, "description");
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        PlatformWrappers.u(item, tint);
        PlatformWrappers.v(item, PorterDuff.Mode.SRC_IN);
        PlatformWrappers.w(item, "tooltip");
        assertEquals('a', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_ALT_ON, item.getAlphabeticModifiers());
        assertEquals('1', item.getNumericShortcut());
        assertEquals(KeyEvent.META_SHIFT_ON, item.getNumericModifiers());
        assertEquals("description", item.getContentDescription());
        // assertSame is used because ColorStateList does not define value equality, so the item
        // must keep the very instance passed in.
        assertSame(tint, item.getIconTintList());
        assertEquals(PorterDuff.Mode.SRC_IN, item.getIconTintMode());
        assertEquals("tooltip", item.getTooltipText());

        PlatformWrappers.m(View.IMPORTANT_FOR_AUTOFILL_NO, view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, view.getImportantForAutofill());
    }

    @Test
    public void dexLoaderAsksTheGivenParentFirst() throws ClassNotFoundException {
        ClassLoader parent = getClass().getClassLoader();
        // The assertions check only the parent link and delegation, nothing defined from the
        // buffer's contents.
        ClassLoader loader = PlatformWrappers.j(ByteBuffer.allocate(112), parent);
        assertSame(parent, loader.getParent());
        // Parent-first delegation returns the parent's Class for a name the parent already knows.
        // A second definition from another loader would be a distinct Class and would fail
        // assertSame.
        assertSame(PlatformWrappersTest.class, loader.loadClass(PlatformWrappersTest.class.getName()));
    }
}
