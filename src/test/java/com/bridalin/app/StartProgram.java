package com.bridalin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The start: launches MainActivity under Robolectric (with a bridalin:// VIEW intent when
 * -Dbridalin.link is given), prints the screen, then reads commands on standard input and prints
 * the screen after each: screen, click TEXT, type LABEL TEXT, wait MS, back, open URI, restart,
 * quit. As the Android host it also runs the services the app starts, on a validated network
 * outside the VPN, with the system's VPN handing out a tun (a plain file: no packets move); it
 * prints each activity the app opens, and grants the VPN consent when the app asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static final PrintStream OUT = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartProgram.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The system's VPN consent request, which VpnService.prepare gives until it is granted. */
    private static final Intent CONSENT = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");

    private ServiceController<TunnelService> tunnel;
    private int startId;

    @Test
    public void run() throws Exception {
        setUpDevice();
        String link = System.getProperty("bridalin.link", "");
        Intent intent = link.isEmpty() ? launcherIntent() : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        reportOpened(activity);
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] parts = line.trim().split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "":
                        continue;
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    case "screen":
                        break;
                    case "click":
                        if (!activity.composeView().root().click(arg)) OUT.println("? no clickable element holds \"" + arg + "\"");
                        break;
                    case "type":
                        type(activity.composeView().root(), arg);
                        break;
                    case "wait":
                        for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                            Thread.sleep(Math.min(left, 100));
                            looper.idleFor(Duration.ofMillis(Math.min(left, 100)));
                            runStartedServices();
                        }
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "open":
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                        break;
                    case "restart":
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
                        activity = controller.get();
                        break;
                    default:
                        OUT.println("? commands: screen, click <text>, type <label or hint> <text>, wait <ms>, back, open <uri>, restart, quit");
                        continue;
                }
                reportOpened(activity);
            } catch (RuntimeException e) {
                OUT.println("? " + e);
            }
            looper.idle();
            runStartedServices();
            looper.idle();
            if (activity.isFinishing()) {
                OUT.println("(the activity finished)");
                return;
            }
            print(activity);
        }
    }

    private static void setUpDevice() throws Exception {
        TunnelServiceTest.installHostVpn(new java.util.concurrent.CopyOnWriteArrayList<>());
        ShadowVpnService.setPrepareResult(CONSENT);
        TunnelServiceTest.validatedNetwork(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Prints each activity the app asked to open; the VPN consent request is granted, as a person taps OK. */
    private static void reportOpened(MainActivity activity) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent opened = app.getNextStartedActivity(); opened != null; opened = app.getNextStartedActivity()) {
            if (opened.filterEquals(CONSENT)) {
                OUT.println("(asks for VPN consent: granted)");
                ShadowVpnService.setPrepareResult(null);
                shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, null);
            } else {
                OUT.println("(opens " + opened.getAction() + " " + opened.getDataString() + ")");
            }
        }
    }

    private void runStartedServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
            if (intent.getComponent() == null || !TunnelService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (tunnel == null) tunnel = Robolectric.buildService(TunnelService.class, intent).create();
            tunnel.withIntent(intent).startCommand(0, ++startId);
        }
    }

    private static void type(J.Node root, String arg) {
        // The label may hold spaces: the longest leading words that name a text field are the label.
        String[] words = arg.split(" ");
        for (int i = words.length; i >= 1; i--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
            if (root.findField(label) != null) {
                root.type(label, String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length)));
                return;
            }
        }
        OUT.println("? no text field labelled \"" + arg + "\"");
    }

    private static void print(MainActivity activity) {
        // One more pass reads every State and StateFlow afresh before the screen is shown.
        activity.composeView().recompose();
        shadowOf(Looper.getMainLooper()).idle();
        OUT.println("---- screen ----");
        OUT.print(activity.composeView().dump());
        OUT.flush();
    }
}
