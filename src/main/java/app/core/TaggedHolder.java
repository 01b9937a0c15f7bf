/*
 * Wraps one delegate object whose runtime type depends on the kind chosen by the constructor, and
 * forwards the animation, cache, mapper, store and drawing interfaces to it. Most methods cast the
 * delegate to the type they need, so calling a method that does not match the holder's kind throws
 * ClassCastException. Some holders nest another holder as their delegate: the keyboard constructor
 * wraps a kind-7 holder, and the spec constructor may wrap a kind-12 one.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.p_2;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import animation.AnimVector;
import animation.Arc;
import animation.FloatSpec;
import animation.FloatSpecs;
import animation.FloatSpring;
import animation.VectorSpec;

import bitmaps.BitmapSizes;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import drawing.DrawingContext;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;


import kotlin.jvm.functions.Function2;

import futures.BaseFuture;
import futures.Failure;

import geometry.PackedOffset;
import geometry.PackedSize;

import graphics.DrawCanvas;


import coil.memory.MemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;


import items.Item;

import keyboard.InsetsKeyboardHolder;

import layoutnodes.NodeCoordinator;

import mapping.Mapper;

import androidx.room.RoomOpenHelper;

import pointer.PointerEventFrame;

import pointerinput.PointerChange;
import pointerinput.PointerEventData;
import pointerinput.PointerSnapshot;
import pointerinput.PositionCalculator;

import runnables.TaggedRunnable;

import runtime.RuntimeChecks;
import runtime.ThresholdSpecs;

import androidx.room.util.TableInfo;
import kotlin.jvm.internal.Intrinsics;

import sizing.SizePacking;

import sparse.LongKeyMap;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import store.Store;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;

import kotlinx.coroutines.internal.Symbol;

import tasks.SettableTask;

import textlayout.LayoutCache;
import textlayout.LayoutDefaults;

import threads.WorkerThreadFactory;

import transforms.TransformStep;

import units.UnitScale;

import vectorspecs.FloatVectorSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Holds one helper object in {@code delegate}; {@code kind} tells which role it plays.
 */
public class TaggedHolder implements StrongMemoryCache, VectorSpec, FloatSpecs, Mapper, Store {
    /**
     * Set once by a constructor; among the methods, only get() reads it.
     */
    public final int kind;
    /**
     * Its type must match whichever methods are called. Only the int constructor can leave it
     * null, for kinds it does not handle.
     */
    public Object delegate;

    /**
     * This method and the two that follow forward unchanged to a FloatVectorSpec delegate, which
     * is what the kind-14 constructor stores.
     */
    @Override
    public long durationNanos(AnimVector coordinates, AnimVector relativeToSource, AnimVector transform) {
        return ((FloatVectorSpec) delegate).durationNanos(coordinates, relativeToSource, transform);
    }

    @Override
    public AnimVector valueAtNanos(long bounds, AnimVector boundsInParent, AnimVector receiver, AnimVector extra) {
        return ((FloatVectorSpec) delegate).valueAtNanos(bounds, boundsInParent, receiver, extra);
    }

    @Override
    public AnimVector velocityAtNanos(long rect, AnimVector transform, AnimVector receiver, AnimVector extra) {
        return ((FloatVectorSpec) delegate).velocityAtNanos(rect, transform, receiver, extra);
    }

    /**
     * Ignores index and returns the same delegate for every index; kind 12 holds a FloatSpring.
     */
    @Override
    public FloatSpec get(int index) {
        switch (kind) {
            case 12 -> {
                return (FloatSpring) delegate;
            }
            default -> {
                return (FloatSpec) delegate;
            }
        }
    }

    @Override
    public Object collect(Function2 transform, Continuation continuation) {
        final TransformStep step = new TransformStep(transform, null);
        return ((Store) delegate).collect(step, continuation);
    }

    @Override
    public AnimVector resolveRect(AnimVector rectInCurrent, AnimVector rectInBounds, AnimVector receiver) {
        return ((FloatVectorSpec) delegate).resolveRect(rectInCurrent, rectInBounds, receiver);
    }

    /**
     * Always returns null, so a lookup through this holder never finds a cached value.
     */
    @Override
    public MemoryCache.Value lookup(MemoryCache.Key key) {
        return null;
    }

    /**
     * Does nothing at any trim level.
     */
    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void renderBitmap(MemoryCache.Key options, Bitmap insets, Map runes) {
        // The bitmap's byte count becomes the size argument passed to the weak cache entry.
        final int bitmapId = BitmapSizes.byteCount(insets);
        ((WeakMemoryCache) delegate).set(options, insets, runes, bitmapId);
    }

    @Override
    public Flow createFlow() {
        return ((Store) delegate).createFlow();
    }

    /**
     * For a kind-16 holder this returns UnInitialized until updateState stores something else.
     */
    public State currentState() {
        return (State) ((MutableStateFlow) delegate).getValue();
    }

    @Override
    public Object wrapOptional(Object obj) {
        // A null result from the delegate mapper becomes Optional.empty() rather than null.
        final Item item = (Item) obj;
        return Optional.ofNullable(((Mapper) delegate).wrapOptional(item));
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself. Otherwise the root's
     * focused view is used, falling back to android.R.id.content. The runnable is posted only when
     * the chosen view has window focus, so nothing runs while the window is not focused.
     */
    public void requestFocusIfNeeded() {
        View view = (View) delegate;
        if (view == null) {
            return;
        }

        View focusedView = null;

        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focusedView = view;
        } else {
            focusedView = view.getRootView().findFocus();
        }

        if (focusedView == null) {
            focusedView = view.getRootView().findViewById(android.R.id.content);
        }

        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(new TaggedRunnable(9, focusedView));
        }
    }

    /**
     * With a null delegate this does nothing; otherwise it asks the input method service to hide
     * the soft keyboard for the view's window.
     */
    public void hideKeyboard() {
        View view = (View) delegate;
        if (view != null) {
            InputMethodManager e = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            e.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uses a kind-18 delegate: a LongKeyMap from pointer id to the last PointerSnapshot seen. Each
     * incoming event becomes a PointerChange that pairs the current data with the previous uptime,
     * position and down state. The stored position is in screen coordinates and is converted to
     * local coordinates with densityWithOffset each time it is read.
     */
    public PointerEventFrame updateLayers(p_2 snapshot, PositionCalculator densityWithOffset) {
        List invalidLayers = (List) snapshot.j;
        LongKeyMap layers = new LongKeyMap(invalidLayers.size());
        for (int x = 0; x < invalidLayers.size(); x++) {
            PointerEventData event = (PointerEventData) invalidLayers.get(x);
            LongKeyMap previousData = (LongKeyMap) delegate;

            boolean previousDown;
            long previousUptime;
            long previousPosition;
            PointerSnapshot previous = (PointerSnapshot) previousData.get(event.id);
            // On the first event for an id, the previous values equal the current ones with down
            // false. For example, a first press at uptime 100 reports previous uptime 100, the
            // same position, and previousDown false.
            if (previous == null) {
                previousUptime = event.uptime;
                previousPosition = event.position;
                previousDown = false;
            } else {
                previousPosition = ((NodeCoordinator) densityWithOffset).screenToLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            ArrayList historical = (ArrayList) event.historical;
            PointerChange convertedLayer = new PointerChange(event.id, event.uptime, event.position, event.down,
                    event.pressure, previousUptime, previousPosition, previousDown, event.type, historical,
                    event.scrollDelta, event.originalPosition);
            layers.put(event.id, convertedLayer);

            // Only pointers that are still down are remembered for the next batch.
            if (event.down) {

                previousData.put(
                        event.id,
                        new PointerSnapshot(
                                event.uptime,
                                event.screenPosition,
                                event.down
                        )
                );
            } else {
                // Dropping released pointers means that a later press reusing the same id starts
                // again with previousDown false.
                previousData.remove(event.id);
            }
        }
        // The frame carries the new id-to-change map together with the original snapshot.
        return new PointerEventFrame(layers, snapshot);
    }

    /**
     * Translating to the pivot, scaling, and translating back keeps the pivot fixed. With the
     * pivot at (10, 20) and a scale of 2, the point (10, 20) stays in place and (15, 20) moves to
     * (20, 20).
     */
    public void scaleAround(float originalScaleFactor, float rota, long cd) {
        DrawCanvas l = ((DrawingContext) delegate).canvas();
        l.translate(PackedOffset.x(cd), PackedOffset.y(cd));
        l.scale(originalScaleFactor, rota);
        l.translate(-PackedOffset.x(cd), -PackedOffset.y(cd));
    }

    public void translate(float x, float y) {
        ((DrawingContext) delegate).canvas().translate(x, y);
    }

    public void setError(Exception e) {
        SettableTask task = (SettableTask) delegate;
        task.getClass();
        Failure failure = new Failure(e);
        // The compare-and-set succeeds only while the task has no value, so only the first
        // completion wins and a failure set later is dropped.
        if (BaseFuture.ATOMIC_HELPER.casValue(task, null, failure)) {
            BaseFuture.complete(task);
        }
    }

    @Override
    public boolean isActive() {
        ((FloatVectorSpec) delegate).getClass();
        // Always returns false; the cast above still throws if the delegate is not a
        // FloatVectorSpec.
        return false;
    }

    /**
     * The four arguments act as left, top, right and bottom insets: the size shrinks by left plus
     * right and by top plus bottom, then the canvas moves by (left, top). For example, 100x80 with
     * insets 10, 5, 20 and 15 becomes 70x60, translated by (10, 5).
     */
    public void resizeFromCorner(float originalScaleFactor, float rota, float cd, float dl) {
        DrawingContext l = (DrawingContext) delegate;
        DrawCanvas k = l.canvas();
        long newSize = SizePacking.of(
                PackedSize.width(l.size()) - (cd + originalScaleFactor),
                PackedSize.height(l.size()) - (dl + rota)
        );
        // A negative width or height throws before the size or canvas is changed.
        if (!(PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f))
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        l.setSize(newSize);
        k.translate(originalScaleFactor, rota);
    }

    /**
     * Works on a kind-16 delegate. UnInitialized or ReadException is always replaced, Data is
     * replaced only by a newState with a strictly higher version, Final is kept, and any other
     * State throws. For example, Data at version 3 is kept for a new version 3 and replaced for a
     * new version 4.
     */
    public void updateState(State newState) {
        RuntimeChecks.checkParameter("newState", newState);
        MutableStateFlow globalState;
        State currentState, updatedState;
        Object compareValue;
        Object value;
        // Retries until the state is swapped without interference.
        do {
            // The value is reread on every pass, so after a failed compare-and-set the version
            // decision is made again against the state that the next compare-and-set will test.
            globalState = (MutableStateFlow) delegate;
            currentState = (State) globalState.getValue();
            if (!((currentState instanceof ReadException) || RuntimeChecks.areEqual(currentState, UnInitialized.INSTANCE))) {
                if (currentState instanceof Data) {
                    int syncId = currentState.getVersion();
                    int newSyncId = newState.getVersion();
                    updatedState = newSyncId > syncId ? newState : currentState;
                } else {
                    if (!(currentState instanceof Final))
                        throw new NoWhenBranchMatchedException();
                    updatedState = currentState;
                }
            } else {
                updatedState = newState;
            }
            Symbol nullSymbol = NullSurrogateKt.NULL;
            // Null values on either side are swapped for the NULL surrogate before the
            // compare-and-set.
            compareValue = currentState == null ? nullSymbol : currentState;
            value = updatedState == null ? nullSymbol : updatedState;
        } while (!globalState.compareAndSet(compareValue, value));
    }

    /**
     * The caller chooses the kind and must supply a delegate that matches the methods later called
     * for that kind.
     */
    public TaggedHolder(int tag, Object obj) {
        this.kind = tag;
        this.delegate = obj;
    }


    /**
     * Kind 10 holds a LayoutCache built from the default layout settings and the given unit scale.
     */
    public TaggedHolder(UnitScale insets) {
        this.kind = 10;
        this.delegate = new LayoutCache(LayoutDefaults.DEFAULT, insets);
    }

    /**
     * Kind 8: on API 30 and above, the delegate is an InsetsKeyboardHolder with hostView set to
     * the view; below that, it is a plain kind-7 holder of the view.
     */
    public TaggedHolder(View view) {
        this.kind = 8;
        TaggedHolder controller;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsKeyboardHolder insetsController = new InsetsKeyboardHolder(7, view);
            controller = insetsController;
            insetsController.hostView = view;
        } else {
            controller = new TaggedHolder(7, view);
        }
        this.delegate = controller;
    }

    public TaggedHolder(WorkerThreadFactory threadFactory) {
        this.kind = 2;
        // Builds a pool with no core threads and no upper limit. The SynchronousQueue hands each
        // task straight to a thread, so a new thread starts whenever none is idle, and idle
        // threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(),
                threadFactory);
    }

    public TaggedHolder(int i) {
        this.kind = i;
        // Kinds 3, 6, 15, 16 and 18 get a fresh delegate; any other value leaves the delegate
        // null.
        switch (i) {
            case 3:
                this.delegate = new LinkedHashSet();
                break;
            case 6:
                this.delegate = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 15:
                this.delegate = new AtomicInteger(0);
                break;
            case 16:
                this.delegate = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
                break;
            case 18:
                this.delegate = new LongKeyMap(null);
                break;
        }
    }

    public TaggedHolder(float f, float f2, AnimVector threshold) {
        this.kind = 14;
        // A non-null threshold selects ThresholdSpecs; otherwise a kind-12 spring holder is
        // nested. Either one ends up wrapped in a FloatVectorSpec.
        VectorSpec holder = threshold != null ? new ThresholdSpecs(f, f2, threshold) : new TaggedHolder(f, f2);
        this.delegate = new FloatVectorSpec(holder);
    }

    /**
     * Kind 12 holds a FloatSpring built from both arguments and 0.01f.
     */
    public TaggedHolder(float f, float f2) {
        this.kind = 12;
        this.delegate = new FloatSpring(f, f2, 0.01f);
    }

    /**
     * Builds a kind-11 grid of Arcs with one row for each interval between consecutive
     * xDirections. The code size[i] picks the mode: 1 and 2 set join directly, 3 toggles join
     * between 1 and 2, and 0, 4 and 5 set smooth without changing join. Unknown codes keep the
     * previous mode. For example, codes 3, 3 and 0 give modes 2, 1 and 3.
     */
    public TaggedHolder(int[] size, float[] xDirections, float[][] yDirections) {
        this.kind = 11;
        // There is one interval fewer than the number of x values, so three x values give two rows
        // of arcs.
        int length = xDirections.length - 1;
        Arc[][] arcs = new Arc[length][];
        int join = 1;
        int smooth = 1;
        for (int i = 0; i < length; i++) {
            switch (size[i]) {
                case 0 -> smooth = 3;
                case 1 -> {
                    join = 1;
                    smooth = join;
                }
                case 2 -> {
                    join = 2;
                    smooth = join;
                }
                case 3 -> {
                    join = join == 1 ? 2 : 1;
                    smooth = join;
                }
                case 4 -> smooth = 4;
                case 5 -> smooth = 5;
            }
            float[] points = yDirections[i];
            int length2 = (points.length / 2) + (points.length % 2);
            Arc[] segments = new Arc[length2];
            for (int i2 = 0; i2 < length2; i2++) {
                // Each arc spans xDirections[i] to xDirections[i + 1] and joins the (x, y) pair at
                // index i3 of row i to the pair at the same index of row i + 1.
                int i3 = i2 * 2;
                segments[i2] = new Arc(smooth, xDirections[i], xDirections[i + 1], yDirections[i][i3], yDirections[i][i3 + 1], yDirections[i + 1][i3], yDirections[i + 1][i3 + 1]);
            }
            arcs[i] = segments;
        }
        this.delegate = arcs;
    }


}
