/*
 * Robolectric tests for the main-thread and IO executors, the handler factory, the curves built by
 * TaskExecutorBase.createInterpolator, createTag and the view offsets. fromWorker runs a post on a
 * separate thread, checks that nothing ran during that, then idles the main looper so the queued
 * work runs on the main thread. ranOn records the thread each posted runnable ran on, and the
 * first test compares it with the main looper's thread.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.gms.internal.ads.dd1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {
    private final List<Thread> ranOn = new ArrayList<>();

    private void fromWorker(Runnable post) throws InterruptedException {
        int ran = ranOn.size();
        Thread worker = new Thread(post);
        worker.start();
        worker.join();
        // An unchanged size shows the work was queued rather than run inline on the worker.
        assertEquals(ran, ranOn.size());
        // Queued main-thread work runs here, when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postToMainRunsOnTheMainThreadWithOneHandler() throws InterruptedException {
        MainTaskExecutor executor = MainTaskExecutor.getInstance();
        fromWorker(() -> executor.postToMain(() -> ranOn.add(Thread.currentThread())));
        Handler handler = executor.mMainExecutor.mainHandler;
        // sLazyCreator, used as an Executor, must reach the same main thread as postToMain.
        fromWorker(() -> MainTaskExecutor.sLazyCreator.execute(() -> ranOn.add(Thread.currentThread())));
        assertSame(executor, MainTaskExecutor.getInstance());
        // Both posts must reuse one handler and one singleton instance.
        assertSame(handler, executor.mMainExecutor.mainHandler);
        Thread main = Looper.getMainLooper().getThread();
        assertEquals(Arrays.asList(main, main), ranOn);
    }

    @Test
    public void ioWorkRunsOnNumberedThreads() throws Exception {
        DefaultTaskExecutor executor = new DefaultTaskExecutor();
        // The counter starts at 0 for each new executor, so the first two IO tasks run on
        // io_thread_0 and io_thread_1.
        assertEquals("io_thread_0", executor.ioExecutor.submit(() -> Thread.currentThread().getName()).get());
        assertEquals("io_thread_1", executor.ioExecutor.submit(() -> Thread.currentThread().getName()).get());
        executor.ioExecutor.shutdown();
    }

    @Test
    public void createdHandlerIsAsynchronousOnItsLooper() {
        Handler handler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler);
        // isAsynchronous is checked after sending, confirming that the created handler marks its
        // messages asynchronous.
        handler.sendMessage(message);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
    }

    private static double[] at(TaskExecutorBase curve, double time) {
        double[] pos = new double[2];
        curve.getPosition(time, pos);
        return pos;
    }

    private static double[] slope(TaskExecutorBase curve, double time) {
        double[] out = new double[2];
        curve.getSlope(time, out);
        return out;
    }

    @Test
    public void interpolatorKinds() {
        double[] times = {1, 3};
        double[][] values = {{0, 10}, {4, 20}};
        // The step curve keeps the first sample until time 3: both time 0 and time 2.9 give {0,
        // 10}.
        TaskExecutorBase step = TaskExecutorBase.createInterpolator(0, times, values);
        assertArrayEquals(new double[] {0, 10}, at(step, 0), 0);
        assertArrayEquals(new double[] {0, 10}, at(step, 2.9), 0);
        assertArrayEquals(new double[] {4, 20}, at(step, 3), 0);
        assertArrayEquals(new double[] {0, 0}, slope(step, 2), 0);

        // The linear curve at 2, halfway between 1 and 3, gives {2, 15}. Its slope is {4 / 2, 10 /
        // 2} = {2, 5}. Past 3 the end values hold with zero slope.
        TaskExecutorBase linear = TaskExecutorBase.createInterpolator(5, times, values);
        assertArrayEquals(new double[] {0, 10}, at(linear, 0), 0);
        assertArrayEquals(new double[] {2, 15}, at(linear, 2), 1e-12);
        assertArrayEquals(new double[] {4, 20}, at(linear, 9), 0);
        assertArrayEquals(new double[] {2, 5}, slope(linear, 2), 1e-12);
        assertArrayEquals(new double[] {0, 0}, slope(linear, 9), 0);
        assertSame(times, linear.getTimePoints());

        TaskExecutorBase constant = TaskExecutorBase.createInterpolator(2, times, values);
        // The single-time curve uses only the first values row, so every time gives {0, 10}.
        TaskExecutorBase single = TaskExecutorBase.createInterpolator(0, new double[] {0.5}, values);
        for (TaskExecutorBase curve : Arrays.asList(constant, single)) {
            assertArrayEquals(new double[] {0, 10}, at(curve, 7), 0);
            assertArrayEquals(new double[] {0, 0}, slope(curve, 7), 0);
        }
        assertArrayEquals(new double[] {0.5}, single.getTimePoints(), 0);
    }

    @Test
    public void tagHoldsSimpleNameWithJvmFlag() {
        dd1 tag = TaskExecutorBase.createTag(MainTaskExecutor.class);
        assertEquals("MainTaskExecutor", tag.name);
        assertEquals(1, tag.flag);
    }

    @Test
    public void offsetsAreTheViewsTranslation() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTranslationX(3);
        view.setTranslationY(-4);
        // Offsets equal the view's translation; null is passed as the first argument.
        TaskExecutorBase executor = new DefaultTaskExecutor();
        assertEquals(3, executor.getXOffset(null, view), 0);
        assertEquals(-4, executor.getYOffset(null, view), 0);
    }
}
