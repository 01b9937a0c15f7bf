package ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import kotlin.Unit;

/* Branches of DeferredAction that copy library internals (compose-ui: composition-local read on a node, lazy-list
   item provider, semantics-tree walk, placement, view-holder removal, accessibility scroll events; datastore-preferences:
   preferencesDataStoreFile); nothing in the app reaches them, the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class DeferredActionLibraryCopy {
    Object receiver;
    Object argument;

    Object invoke(int variant) {
        switch (variant) {
            case 4:
                N.A_2 localKey = v0.Q_2.a;
                Object current = x0.f_2.i((p.L_2) this.argument, localKey);
                ((Ref.ObjectRef) this.receiver).element = current;
                return Unit.INSTANCE;
            case 5:
                Context applicationContext = (Context) this.receiver;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((s1.b_2) this.argument).a;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: name "settings" gives the path datastore/settings.preferences_pb under
                // the application's files directory.
                String concat = name.concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(concat, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(concat));
            case 6:
                w.h_2 itemContent = (w.h_2) ((State) this.receiver).getValue();
                w.w_2 listState = (w.w_2) this.argument;
                return new w.i_2(listState, itemContent, new F.k_2((IntRange) listState.b.f.getValue(), itemContent));
            case 7:
                N.u_2 nodes = ((x0.D_2) this.receiver).E;
                // The walk is skipped entirely when the mask of nodes.f lacks bit 8. Otherwise
                // only nodes whose mask has bit 8 are visited.
                if ((((Z.p_2) nodes.f).l & 8) != 0) {
                    for (Z.p_2 node = (x0.m0_2) nodes.e; node != null; node = node.m) {
                        if ((node.k & 8) != 0) {
                            P.d_2 stack = null;
                            Z.p_2 current2 = node;
                            while (current2 != null) {
                                if (current2 instanceof x0.l0_2) {
                                    x0.l0_2 semanticsNode = (x0.l0_2) current2;
                                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.argument;
                                    // A fresh config is made only when Z() holds. Otherwise the
                                    // one already in configRef is updated, so configRef must hold
                                    // a config by then.
                                    if (semanticsNode.Z()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        configRef.element = config;
                                        config.k = true;
                                    }
                                    if (semanticsNode.d0()) {
                                        ((SemanticsConfiguration) configRef.element).j = true;
                                    }
                                    semanticsNode.m0((SemanticsConfiguration) configRef.element);
                                } else if ((current2.k & 8) != 0 && (current2 instanceof x0.m_2)) {
                                    Z.p_2 child = ((x0.m_2) current2).w;
                                    int count = 0;
                                    // The first matching child becomes current2. From the second
                                    // match on, current2 and each further match go onto the stack,
                                    // which starts with room for 16.
                                    while (child != null) {
                                        if ((child.k & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current2 = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new P.d_2(new Z.p_2[16]);
                                                }
                                                if (current2 != null) {
                                                    stack.b(current2);
                                                    current2 = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.n_3;
                                    }
                                    // a single matching child is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node is taken from the stack, and null ends this walk.
                                current2 = x0.f_2.f(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                x0.K_2 placeAction = (x0.K_2) this.receiver;
                x0.M_2 lookahead = placeAction.a().w;
                Placeable.PlacementScope scope;
                // If there is no lookahead or it has no scope, the placement scope from
                // x0.G.a(placeAction.a) is used instead.
                if (lookahead == null || (scope = lookahead.q) == null) {
                    scope = ((AndroidComposeView) x0.G.a(placeAction.a)).getPlacementScope();
                }
                x0.J_2 delegate = (x0.J_2) this.argument;
                Function1 layerBlock = delegate.J;
                j0.b_2 layer = delegate.K;
                x0.Y_2 coordinator = placeAction.a();
                // A layer takes precedence over layerBlock. All three branches add coordinator.m
                // to the position before placing.
                if (layer != null) {
                    long position = delegate.L;
                    float zIndex = delegate.M;
                    scope.getClass();
                    v0.S_2.a(scope, coordinator);
                    coordinator.e1(S0.h_2.c(position, coordinator.m), zIndex, layer);
                } else if (layerBlock == null) {
                    long position = delegate.L;
                    float zIndex = delegate.M;
                    scope.getClass();
                    v0.S_2.a(scope, coordinator);
                    coordinator.j0(S0.h_2.c(position, coordinator.m), zIndex, null);
                } else {
                    long position = delegate.L;
                    float zIndex = delegate.M;
                    scope.getClass();
                    v0.S_2.a(scope, coordinator);
                    coordinator.j0(S0.h_2.c(position, coordinator.m), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            case 9:
                Function1 listener = ((x0.i0_2) this.receiver).i.k();
                if (listener != null) {
                    x0.M_2 target = (x0.M_2) this.argument;
                    target.getClass();
                    listener.invoke(new x0.L_2(target));
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.receiver;
                // A non-null receiver is returned as is. Otherwise bounds come from the
                // coordinates at origin 0, and are null when coordinates.t() is false.
                if (bounds == null) {
                    v0.t_2 coordinates = (v0.t_2) this.argument;
                    if (!coordinates.t()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        bounds = P2.a_2.c(0L, com.squareup.wire.m_2.G(coordinates.H()));
                    } else {
                        bounds = null;
                    }
                }
                return bounds;
            case 11:
                return y0.t_2.c((AndroidComposeView) this.receiver, (KeyEvent) this.argument);
            case 12:
                AndroidComposeView ownerView = (AndroidComposeView) this.receiver;
                ViewGroup group = ownerView.getAndroidViewsHandler$ui_release();
                View holder = (V0.j_2) this.argument;
                // The node is removed from the holder-to-node map and then used as the key for the
                // reverse map, so both maps stay in step.
                group.removeViewInLayout(holder);
                HashMap<x0.D_2, V0.j_2> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                holder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            default:
                y0.K0_2 scrollInfo = (y0.K0_2) this.receiver;
                E0.h_2 horizontal = scrollInfo.m;
                E0.h_2 vertical = scrollInfo.n;
                Float oldHorizontal = scrollInfo.k;
                Float oldVertical = scrollInfo.l;
                // A delta is nonzero only when both the current and the previous value exist, so
                // the first call for an axis gives 0.
                float deltaX = (horizontal != null && oldHorizontal != null) ? ((Number) horizontal.a.c()).floatValue() - oldHorizontal.floatValue() : 0.0f;
                float deltaY = (vertical != null && oldVertical != null) ? ((Number) vertical.a.c()).floatValue() - oldVertical.floatValue() : 0.0f;
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int i = scrollInfo.i;
                    y0.E_2 accessibility = (y0.E_2) this.argument;
                    int virtualId = accessibility.E(i);
                    y0.M0_2 focused = (y0.M0_2) accessibility.t().e(accessibility.n);
                    if (focused != null) {
                        // An IllegalStateException while setting bounds is ignored, so
                        // invalidation and the scroll handling below still run.
                        try {
                            i1.h_2 nodeInfo = accessibility.o;
                            if (nodeInfo != null) {
                                Rect rect = accessibility.k(focused);
                                nodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    accessibility.d.invalidate();
                    y0.M0_2 scrolled = (y0.M0_2) accessibility.t().e(virtualId);
                    if (scrolled != null) {
                        SemanticsNode semantics = scrolled.a;
                        if (semantics != null) {
                            x0.D_2 scrolledNode = semantics.c;
                            if (scrolledNode != null) {
                                if (horizontal != null) {
                                    accessibility.q.h(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibility.r.h(virtualId, vertical);
                                }
                                accessibility.A(scrolledNode);
                            }
                        }
                    }
                }
                // The current values are stored after any event, so the next call measures from
                // this one.
                if (horizontal != null) {
                    scrollInfo.k = (Float) horizontal.a.c();
                }
                if (vertical != null) {
                    scrollInfo.l = (Float) vertical.a.c();
                }
                return Unit.INSTANCE;
        }
    }
}
