package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;
import android.widget.EdgeEffect;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class ComposeHelpers {
    public static final void drawActionButton(z70 onConfirm, z70 onDismiss, wa0 composer, int changed) {
        composer.W(-621839836);
        int dirty = (composer.h(onConfirm) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            oc.a(onDismiss, jm1.x(2131493222, composer), ul.P(-1078681872, new k2(onDismiss, onConfirm, 2), composer), k5.j,
                    composer, dirty >> 3 & 0xe | 0xd80);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new x90(onConfirm, onDismiss, changed, 1);
        }
    }

    public static final void drawSideIndicator(MaterialBalance balance, Color color, wa0 composer, int changed) {
        composer.W(907508121);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(balance) : composer.h(balance)) ? 4 : 2) | changed
                : changed) | (composer.d(color.ordinal()) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Color white = Color.WHITE;
            oh0.b(color == white ? balance.whitePieces : balance.blackPieces, color == white ? Color.BLACK : white,
                    color == white ? balance.advantage : -balance.advantage, composer, 0);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new ak(balance, color, changed, 5);
        }
    }

    public static final void drawResultBanner(GameUiState state, wa0 composer, int changed) {
        ep setModifier = s3.C;
        ep setCompositeKeyHash = s3.F;
        ep setCompositionLocals = s3.D;
        ep setMeasurePolicy = s3.E;
        yf centerVertically = s3.p;
        Integer warningIcon = 2130968649;
        composer.W(1297237928);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            i12 banner;
            if (state.opponentDisconnected) {
                composer.V(1105136620);
                String text = jm1.x(2131493346, composer);
                long colorValue = toHighBits(4294929259L);
                xm color = new xm(colorValue);
                banner = new i12(warningIcon, text, color);
                composer.p(false);
            } else if (state.opponentReconnecting) {
                composer.V(1105141001);
                String text = jm1.x(2131493347, composer);
                long colorValue = toHighBits(4294952043L);
                xm color = new xm(colorValue);
                banner = new i12(warningIcon, text, color);
                composer.p(false);
            } else {
                composer.V(1105144586);
                composer.p(false);
                Integer noIcon = 0;
                long unspecified = xm.g;
                xm color = new xm(unspecified);
                banner = new i12(noIcon, null, color);
            }
            int icon = ((Number) banner.e).intValue();
            String message = (String) banner.f;
            long tint = ((xm) banner.g).a;
            pu0 base = pu0.a;
            if (message != null) {
                composer.V(-100177057);
                id alignment = new id(1);
                ch1 rowPolicy = bh1.a(new ld(6.0F, true, alignment), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                q81 locals = composer.l();
                su0 materialized = yk.N(composer, base);
                zp.c.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                wb1.u(setMeasurePolicy, composer, rowPolicy);
                wb1.u(setCompositionLocals, composer, locals);
                wb1.u(setCompositeKeyHash, composer, keyHash);
                wb1.t(composer);
                wb1.u(setModifier, composer, materialized);
                n12.c(icon, 16.0F, tint, null, null, composer, 48, 24);
                ey1.b(message, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d22) composer.j(e22.a)).l, composer, 0,
                        0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-99929894);
                composer.p(false);
            }
            String notice = state.opponentNotice;
            if (notice == null) {
                composer.V(-99887487);
                composer.p(false);
            } else {
                composer.V(-99887486);
                id alignment = new id(1);
                ch1 rowPolicy = bh1.a(new ld(6.0F, true, alignment), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                q81 locals = composer.l();
                su0 materialized = yk.N(composer, base);
                zp.c.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                wb1.u(setMeasurePolicy, composer, rowPolicy);
                wb1.u(setCompositionLocals, composer, locals);
                wb1.u(setCompositeKeyHash, composer, keyHash);
                wb1.t(composer);
                wb1.u(setModifier, composer, materialized);
                n12.c(2130968641, 16.0F, toHighBits(4294952043L), null, null, composer, 432, 24);
                ey1.b(jm1.y(2131493345, new Object[]{notice}, composer), null, toHighBits(4294952043L), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((d22) composer.j(e22.a)).l, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new y90(state, changed, 1);
        }
    }

    // Packs the components as half floats without clamping them to the color space range.
    public static final long packColorRaw(float red, float green, float blue, float alpha, hn colorSpace) {
        if (colorSpace.c()) {
            int colorStatic = xm.h;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalf;
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponentOut = 31;
            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
        int colorStatic = xm.h;
        return packed;
    }

    public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float threshold, ew density) {
        float inflection = x00.a;
        double physicalCoeff = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = x00.a * physicalCoeff;
        double log = Math.log(scaledVelocity / friction);
        float distance = (float) (Math.exp(x00.b / x00.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        if (distance <= (sdk >= 31 ? tb.c(effect) : 0.0F) * threshold) {
            int velocityInt = pt0.J(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(velocityInt);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(velocityInt);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final boolean containsPosition(ty node, long position) {
        if (node.e.r) {
            wf0 coordinator = xk.a0(node).I.c;
            if (coordinator.f0.r) {
                long origin = coordinator.P(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.u;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Board applyMove(Board board, Move move) {
        board.getClass();
        move.getClass();
        if (board.squares[move.from] == null) {
            return board;
        }
        MoveGenerator generator = new MoveGenerator(board);
        PieceType[] promotions = MoveGenerator.PROMOTIONS;
        generator.makeMove(pa1.i(move));
        return generator.toBoard();
    }

    public static final void cancelScope(ot scope, wu cause) {
        ei0 job = (ei0) scope.f().k(s3.d0);
        if (job != null) {
            job.a(cause);
            return;
        }
        id.g(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static DeviceCapabilities readDeviceCapabilities(Context context) {
        context.getClass();
        Object bluetoothService = context.getSystemService("bluetooth");
        boolean isBluetoothManager = bluetoothService instanceof BluetoothManager;
        ConnectivityManager connectivityManager = null;
        BluetoothManager bluetoothManager;
        if (isBluetoothManager) {
            bluetoothManager = (BluetoothManager) bluetoothService;
        } else {
            bluetoothManager = null;
        }
        BluetoothAdapter adapter;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        boolean bleSupported = adapter != null && context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        boolean bluetoothEnabled;
        if (adapter != null) {
            bluetoothEnabled = false;
            try {
                if (adapter.isEnabled()) {
                    bluetoothEnabled = true;
                } else {
                    bluetoothEnabled = false;
                }
            } catch (SecurityException ignored) {}
        } else {
            bluetoothEnabled = false;
        }
        Object connectivityService = context.getSystemService("connectivity");
        if (connectivityService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) connectivityService;
        }
        boolean localNetwork;
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
            localNetwork = true;
        } else {
            localNetwork = false;
        }
        List requiredPermissions = vc.a;
        boolean permissionsGranted;
        check: {
            if (requiredPermissions == null || !requiredPermissions.isEmpty()) {
                Iterator iterator = requiredPermissions.iterator();
                while (iterator.hasNext()) {
                    if (gu.u(context, (String) iterator.next()) != 0) {
                        permissionsGranted = false;
                        break check;
                    }
                }
            }
            permissionsGranted = true;
        }
        boolean notificationsAllowed = Build.VERSION.SDK_INT < 33
                || gu.u(context, "android.permission.POST_NOTIFICATIONS") == 0;
        return new DeviceCapabilities(bleSupported, bluetoothEnabled, localNetwork, permissionsGranted, notificationsAllowed);
    }

    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = sc.b(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackage) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static final long compositeOver(long foreground, long background) {
        long converted = xm.a(foreground, xm.f(background));
        float backgroundAlpha = xm.d(background);
        float foregroundAlpha = xm.d(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float red = xm.h(converted);
        float backgroundRed = xm.h(background);
        float outRed = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + red * foregroundAlpha) / alpha;
        float green = xm.g(converted);
        float backgroundGreen = xm.g(background);
        float outGreen = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + green * foregroundAlpha) / alpha;
        float blue = xm.e(converted);
        float backgroundBlue = xm.e(background);
        return packColorRaw(outRed, outGreen,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + blue * foregroundAlpha) / alpha : 0.0F,
                alpha, xm.f(background));
    }

    public static final Object runInScope(o80 block, gs continuation) {
        qi1 scopeCoroutine = new qi1(continuation, continuation.h());
        return gd1.C(scopeCoroutine, true, scopeCoroutine, block);
    }

    public static final Object currentValueOf(pq node, dd1 local) {
        if (!((ru0) node).e.r) {
            qf0.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        q81 locals = (q81) xk.a0(node).E;
        locals.getClass();
        return fm.A(locals, local);
    }

    public static final int difficultyLabel(AiDifficulty difficulty) {
        difficulty.getClass();
        int ordinal = difficulty.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return 2131492946;
                    }
                    id.l();
                    return 0;
                }
                return 2131492947;
            }
            return 2131492949;
        }
        return 2131492945;
    }

    public static final void ensureActive(et context) {
        ei0 job = (ei0) context.k(s3.d0);
        if (job != null && !job.b()) {
            throw job.p();
        }
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    public static int insertFallbackText(HandwritingGesture gesture, tx0 processor) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        processor.g(new xn(fallbackText, 1));
        return 5;
    }

    public static final a60 findActiveFocusTarget(a60 node) {
        a60 active = ((t50) ((w4) xk.b0(node)).getFocusOwner()).f();
        if (active != null && active.r) {
            return active;
        }
        return null;
    }

    public static final he1 focusRect(a60 node) {
        if (node.r) {
            t01 coordinator = node.l;
            if (coordinator != null) {
                fk0 coordinates = xk.F(coordinator);
                if (!coordinates.C()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.P0(coordinates);
                }
            }
        }
        return he1.e;
    }

    public static final a60 findFocusableChild(a60 node) {
        boolean attached = node.e.r;
        if (attached) {
            if (!attached) {
                qf0.b("visitChildren called on an unattached node");
            }
            ix0 stack = new ix0(new ru0[16]);
            ru0 self = node.e;
            ru0 child = self.j;
            if (child == null) {
                xk.n(stack, self);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.g;
                if (size == 0) {
                    return null;
                }
                size--;
                ru0 current = (ru0) stack.k(size);
                if ((current.h & 0x400) == 0) {
                    xk.n(stack, current);
                    continue;
                }
                for (; current != null; current = current.j) {
                    if ((current.g & 0x400) != 0) {
                        ix0 branches = null;
                        while (current != null) {
                            if (current instanceof a60) {
                                a60 target = (a60) current;
                                if (target.e.r) {
                                    int ordinal = target.R0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        id.l();
                                        return null;
                                    }
                                }
                            } else if ((current.g & 0x400) != 0 && current instanceof tv) {
                                ru0 delegate = ((tv) current).t;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ix0(new ru0[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = xk.q(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final zt0 createMeasuredItem(fm0 measureScope, int index, long constraints, d61 keyIndexMap,
            long itemOffset, yf alignment, gk0 layoutDirection, int span, hw0 placeablesCache) {
        Object key = keyIndexMap.b(index);
        List placeables = (List) placeablesCache.b(index);
        if (placeables == null) {
            List measurables = measureScope.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((rt0) measurables.get(i)).e(constraints));
            }
            placeablesCache.i(index, measured);
            placeables = measured;
        }
        return new zt0(index, span, placeables, itemOffset, key, alignment, layoutDirection);
    }

    public static final ei0 requireJob(et context) {
        ei0 job = (ei0) context.k(s3.d0);
        if (job != null) {
            return job;
        }
        id.g(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static final or0 findRootCoordinates(or0 coordinates) {
        xk0 node = coordinates.y.y;
        while (true) {
            xk0 firstParent = node.u();
            xk0 parentRoot = null;
            if ((firstParent != null ? firstParent.l : null) == null) {
                break;
            }
            xk0 secondParent = node.u();
            if (secondParent != null) {
                parentRoot = secondParent.l;
            }
            parentRoot.getClass();
            xk0 thirdParent = node.u();
            thirdParent.getClass();
            node = thirdParent.l;
            node.getClass();
        }
        or0 root = node.I.d.S0();
        root.getClass();
        return root;
    }

    public static final void invalidateNode(ok0 node) {
        xk.a0(node).F();
    }

    public static final void invokeComposable(wa0 composer, o80 content) {
        content.getClass();
        n12.l(2, content);
        content.f(composer, 1);
    }

    public static final xx invokeOnCompletion(ei0 job, boolean onCancelling, hi0 handler) {
        if (job instanceof oi0) {
            return ((oi0) job).U(onCancelling, handler);
        }
        return job.z(handler.r(), onCancelling,
                new e(1, handler, hi0.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 5));
    }

    public static final boolean isContextActive(et context) {
        ei0 job = (ei0) context.k(s3.d0);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    public static final boolean isScopeActive(ot scope) {
        ei0 job = (ei0) scope.f().k(s3.d0);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    public static final void drawClock(long millis, boolean active, wa0 composer, int changed) {
        composer.W(2092152684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(millis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long seconds = millis / 1000L;
            int lowTime;
            if (active && seconds < 20L) {
                lowTime = 1;
            } else {
                lowTime = 0;
            }
            long textColor;
            if (lowTime != 0) {
                textColor = toHighBits(4294929259L);
            } else if (active) {
                textColor = x61.a;
            } else {
                textColor = xm.b(0.45F, x61.a);
            }
            long background;
            if (lowTime != 0) {
                background = toHighBits(4294929259L);
            } else if (active) {
                m60 theme = az1.e;
                background = xc.b().b;
            } else {
                background = xm.b(0.06F, x61.a);
            }
            if (active) {
                m60 theme = az1.e;
                textColor = xc.b().c;
            }
            su0 modifier = pt0.D(pt0.n(fm.h(pu0.a, yg1.a()), background, gu.t), 14.0F, 6.0F);
            wt0 measurePolicy = ph.d(s3.j, false);
            int keyHash = Long.hashCode(composer.T);
            q81 locals = composer.l();
            su0 materialized = yk.N(composer, modifier);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(s3.E, composer, measurePolicy);
            wb1.u(s3.D, composer, locals);
            Integer hash = keyHash;
            wb1.u(s3.F, composer, hash);
            wb1.t(composer);
            wb1.u(s3.C, composer, materialized);
            if (seconds >= 31536000L) {
                composer.V(792727577);
                n12.c(2130968639, 26.0F, textColor, null, null, composer, 48, 24);
                composer.p(false);
            } else {
                Object[] args = new Object[2];
                composer.V(792824731);
                args[0] = seconds / 60L;
                args[1] = seconds % 60L;
                ey1.b(String.format("%d:%02d", Arrays.copyOf(args, 2)), null, textColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, vy1.a(((d22) composer.j(e22.a)).g, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0,
                        0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new ca0(changed, millis, active);
        }
    }

    public static final boolean isNodePlaced(a60 node) {
        t01 coordinator = node.l;
        if (coordinator != null) {
            xk0 layoutNode = coordinator.y;
            if (layoutNode != null && layoutNode.J()) {
                t01 coordinator1 = node.l;
                if (coordinator1 != null) {
                    xk0 layoutNode1 = coordinator1.y;
                    if (layoutNode1 != null && layoutNode1.I()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void drawBadgedIcon(int count, z70 onClick, wa0 composer, int changed) {
        composer.W(119096435);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            wt0 measurePolicy = ph.d(s3.f, false);
            int keyHash = Long.hashCode(composer.T);
            q81 locals = composer.l();
            pu0 base = pu0.a;
            su0 materialized = yk.N(composer, base);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ep setMeasurePolicy = s3.E;
            wb1.u(setMeasurePolicy, composer, measurePolicy);
            ep setCompositionLocals = s3.D;
            wb1.u(setCompositionLocals, composer, locals);
            Integer hash = keyHash;
            ep setCompositeKeyHash = s3.F;
            wb1.u(setCompositeKeyHash, composer, hash);
            wb1.t(composer);
            ep setModifier = s3.C;
            wb1.u(setModifier, composer, materialized);
            s3 boxScope = s3.z;
            mb0.d(onClick, pn1.b(base, 1.0F), false, k5.k, composer, dirty >> 3 & 0xe | 0xc30, 4);
            if (count > 0) {
                composer.V(1788138032);
                su0 badgeShape = fm.h(pn1.g(boxScope.h(s3.h), 20.0F), yg1.a);
                m60 theme = az1.e;
                su0 badge = pt0.n(badgeShape, xc.b().a, gu.t);
                wt0 badgePolicy = ph.d(s3.j, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                q81 badgeLocals = composer.l();
                su0 badgeMaterialized = yk.N(composer, badge);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                wb1.u(setMeasurePolicy, composer, badgePolicy);
                wb1.u(setCompositionLocals, composer, badgeLocals);
                v30.r(badgeKeyHash, composer, setCompositeKeyHash, composer);
                wb1.u(setModifier, composer, badgeMaterialized);
                ey1.b(String.valueOf(count), null, xc.b().c, wb1.p(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1788511861);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new n2(count, onClick, changed, 2);
        }
    }

    public static boolean isInCheck(Board board, Color color) {
        int king = board.kingSquare(color);
        if (king == -1) {
            return false;
        }
        Color attacker = im.N(color);
        return new MoveGenerator(board).isAttacked(king, attacker.ordinal());
    }

    // Packs the components as half floats after clamping them to the color space range.
    public static final long packColor(float red, float green, float blue, float alpha, hn colorSpace) {
        boolean isSrgb = colorSpace.c();
        float one = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int alphaPart = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int redPart = alphaPart | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int greenPart = redPart | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (greenPart | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int colorStatic = xm.h;
            return packed;
        }
        if ((int) (colorSpace.b >> 32) != 3) {
            pf0.a("Color only works with ColorSpaces with 3 components");
        }
        int colorSpaceId = colorSpace.c;
        if (colorSpaceId == -1) {
            pf0.a("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueField = 0;
        float redMin = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redMantissaOut;
        int redHalf;
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redMantissaOut = 0;
                redExponent = 49;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        float greenMin = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenMantissaOut = 0;
                greenExponent = 49;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        float blueMin = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueMantissaOut;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueMantissaOut = blueField;
            blueField = 31;
            blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueMantissaOut = 0;
                blueField = 49;
                blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueMantissaOut = 0;
                }
                blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
            } else {
                blueMantissaOut = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                } else {
                    blueField = blueExponent;
                    blueHalf = blueMantissaOut | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        long packed = colorSpaceId & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32
                | (0xffffL & blueHalfBits) << 16 | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int colorStatic = xm.h;
        return packed;
    }

    public static ArrayList legalMoves(Board board) {
        board.getClass();
        MoveGenerator generator = new MoveGenerator(board);
        int[] buffer = new int[512];
        int count = generator.generateMoves(buffer, 0, false);
        ArrayList moves = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int encoded = buffer[i];
            generator.makeMove(encoded);
            boolean legal = generator.isLegal();
            generator.undoMove(encoded);
            if (legal) {
                PieceType[] promotions = MoveGenerator.PROMOTIONS;
                int code = buffer[i];
                int promotionIndex = code >> 12 & 7;
                int from = code & 0x3f;
                int to = code >> 6 & 0x3f;
                PieceType promotion;
                if (promotionIndex == 0) {
                    promotion = null;
                } else {
                    PieceType[] table = MoveGenerator.PROMOTIONS;
                    promotionIndex--;
                    promotion = table[promotionIndex];
                }
                boolean firstFlag = true;
                if ((0x8000 & code) == 0) {
                    firstFlag = false;
                }
                moves.add(new Move(from, to, promotion, firstFlag, (0x10000 & code) != 0, (code & 0x20000) != 0));
            }
        }
        return moves;
    }

    public static final long rgbToColor(int argb) {
        int colorStatic = xm.h;
        return (long) argb << 32;
    }

    public static ArrayList legalMovesFrom(Board board, int square) {
        board.getClass();
        ArrayList all = legalMoves(board);
        ArrayList matching = new ArrayList<>();
        int size = all.size();
        int index = 0;
        while (index < size) {
            Object move = all.get(index);
            index++;
            if (((Move) move).from == square) {
                matching.add(move);
            }
        }
        return matching;
    }

    public static final long toHighBits(long value) {
        int colorStatic = xm.h;
        return value << 32;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        u11 oklab = jn.x;
        long startConverted = xm.a(start, oklab);
        long stopConverted = xm.a(stop, oklab);
        float startAlpha = xm.d(startConverted);
        float startL = xm.h(startConverted);
        float startA = xm.g(startConverted);
        float startB = xm.e(startConverted);
        float stopAlpha = xm.d(stopConverted);
        float stopL = xm.h(stopConverted);
        float stopA = xm.g(stopConverted);
        float stopB = xm.e(stopConverted);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return xm.a(packColorRaw(lm.H(startL, stopL, fraction), lm.H(startA, stopA, fraction), lm.H(startB, stopB, fraction),
                lm.H(startAlpha, stopAlpha, fraction), oklab), xm.f(stop));
    }

    public static long colorFromRgb(int red, int green, int blue) {
        return rgbToColor((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final ArrayList collectMatchingKeys(Map map, k80 predicate) {
        map.getClass();
        LinkedHashMap collected = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) collected.keySet();
            ArrayList list = new ArrayList<>();
            for (Object key : keys) {
                Object candidate;
                Object element = candidate = key;
                if ((Boolean) predicate.g((String) candidate)) {
                    list.add(element);
                }
            }
            return list;
        }
        ((Map.Entry) iterator.next()).getValue().getClass();
        id.s();
        return null;
    }

    public static final void drawOutcomeIcon(GameUiState state, wa0 composer, int changed) {
        ep setModifier = s3.C;
        ep setCompositeKeyHash = s3.F;
        ep setCompositionLocals = s3.D;
        ep setMeasurePolicy = s3.E;
        yf centerVertically = s3.p;
        composer.W(1672843587);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = state.engineStatus.ordinal();
            pu0 base = pu0.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.V(1284921172);
                            composer.p(false);
                            id.l();
                            return;
                        }
                        composer.V(1178265078);
                        ch1 rowPolicy = bh1.a(new ld(6.0F, true, new id(1)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        q81 locals = composer.l();
                        su0 materialized = yk.N(composer, base);
                        zp.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        wb1.u(setMeasurePolicy, composer, rowPolicy);
                        wb1.u(setCompositionLocals, composer, locals);
                        wb1.u(setCompositeKeyHash, composer, keyHash);
                        wb1.t(composer);
                        wb1.u(setModifier, composer, materialized);
                        n12.c(2130968630, 18.0F, toHighBits(4294929259L), null, null, composer, 432, 24);
                        ey1.b(jm1.x(2131492939, composer), null, toHighBits(4294929259L), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((d22) composer.j(e22.a)).k, composer, 384, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1284960071);
                        composer.p(false);
                    }
                } else {
                    composer.V(1177890536);
                    ch1 rowPolicy = bh1.a(new ld(8.0F, true, new id(1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    q81 locals = composer.l();
                    su0 materialized = yk.N(composer, base);
                    zp.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    wb1.u(setMeasurePolicy, composer, rowPolicy);
                    wb1.u(setCompositionLocals, composer, locals);
                    wb1.u(setCompositeKeyHash, composer, keyHash);
                    wb1.t(composer);
                    wb1.u(setModifier, composer, materialized);
                    long onSurface = x61.a;
                    ad1.a(pn1.g(base, 16.0F), onSurface, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    ey1.b(jm1.x(2131492938, composer), null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((d22) composer.j(e22.a)).k, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.V(1284946451);
                if (state.engineWarning) {
                    composer.V(1178669566);
                    ch1 rowPolicy = bh1.a(new ld(6.0F, true, new id(1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    q81 locals = composer.l();
                    su0 materialized = yk.N(composer, base);
                    zp.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    wb1.u(setMeasurePolicy, composer, rowPolicy);
                    wb1.u(setCompositionLocals, composer, locals);
                    wb1.u(setCompositeKeyHash, composer, keyHash);
                    wb1.t(composer);
                    wb1.u(setModifier, composer, materialized);
                    n12.c(2130968666, 18.0F, toHighBits(4294929259L), null, null, composer, 432, 24);
                    ey1.b(jm1.x(2131492940, composer), null, toHighBits(4294929259L), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((d22) composer.j(e22.a)).k, composer, 384, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(1179018719);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new y90(state, changed, 0);
        }
    }

    // Deletes the given range, widening it over adjacent whitespace when requested.
    public static void deleteRange(long range, lb text, boolean adjustWhitespace, tx0 processor) {
        if (adjustWhitespace) {
            int rangeStatic = oy1.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.f.length()) {
                after = Character.codePointAt(text, end);
            }
            if (ul.L(before) && (ul.K(after) || ul.J(after))) {
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (ul.L(before));
                range = bd1.e(start, end);
            } else if (ul.L(after) && (ul.K(before) || ul.J(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.f.length()) {
                        after = Character.codePointAt(text, end);
                        if (ul.L(after)) {
                            continue;
                        }
                    }
                    range = bd1.e(start, end);
                    break;
                }
            }
        }
        int end;
        im1 cursor = new im1(end = (int) (0xffffffffL & range), end);
        int length = oy1.d(range);
        h10[] commands = {cursor, new zv(length, 0)};
        processor.g(new xc0(commands));
    }

    public static final void drawTextMatch(lx1 style, vo content, wa0 composer, int changed) {
        composer.W(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            lm.a(style, content, composer, dirty & 0x7e);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new yn(style, content, changed, 1);
        }
    }

    public static final ul readLine(BufferedReader reader, int maxLength) throws IOException {
        StringBuilder builder = new StringBuilder();
        while (true) {
            int read = reader.read();
            if (read == -1) {
                if (builder.length() == 0) {
                    return op0.a;
                }
                return new pp0(builder.toString());
            }
            if (read == 10) {
                return new pp0(builder.toString());
            }
            if (read != 13) {
                if (builder.length() >= maxLength) {
                    return qp0.a;
                }
                builder.append((char) read);
            }
        }
    }

    public static final fs createScope(et context) {
        return new fs(context.k(s3.d0) == null ? context.i(new gi0(null)) : context);
    }

    public static final Object unwrapResult(Object value) {
        return value instanceof eo ? wb1.m(((eo) value).a) : value;
    }

    public static hw defaultDensity() {
        return new hw(1.0F, 1.0F);
    }

    public static final void setSlot(r41 stack, int index, Object value) {
        stack.e[stack.f - stack.a[stack.b - 1].b + index] = value;
    }

    public static final void drawGameOverDialog(GameStatus status, GameUiState state, z70 onPlayAgain, z70 onExit,
            z70 onDismiss, z70 onRematch, wa0 composer, int changed) {
        composer.W(-1096881433);
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onPlayAgain) ? 256 : 128) | (composer.h(onExit) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onRematch) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            String sideLabel = jm1.x(2131492937, composer);
            String otherSideLabel = jm1.x(2131492935, composer);
            int ordinal = status.ordinal();
            Color white = Color.WHITE;
            int groupKey;
            int messageRes;
            String message;
            switch (ordinal) {
                case 0:
                    {
                        composer.V(-1082171723);
                        composer.p(false);
                        td1 scope = composer.r();
                        if (scope != null) {
                            scope.d = new v90(status, state, onPlayAgain, onExit, onDismiss, onRematch, changed, 0);
                            return;
                        }
                        return;
                    }
                case 1:
                    composer.V(-1083212114);
                    message = jm1.y(2131492932, new Object[]{state.board.sideToMove == white ? otherSideLabel : sideLabel},
                            composer);
                    composer.p(false);
                    break;
                case 2:
                    groupKey = -1836051191;
                    messageRes = 2131493276;
                    message = pz1.b(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = -1836048915;
                    messageRes = 2131492950;
                    message = pz1.b(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    groupKey = -1836046449;
                    messageRes = 2131492957;
                    message = pz1.b(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    groupKey = -1836043987;
                    messageRes = 2131492953;
                    message = pz1.b(composer, groupKey, messageRes, composer, false);
                    break;
                case 6:
                    composer.V(-1082716300);
                    message = jm1.y(2131493340, new Object[]{state.resignedColor == white ? otherSideLabel : sideLabel},
                            composer);
                    composer.p(false);
                    break;
                case 7:
                    groupKey = -1836035284;
                    messageRes = 2131493339;
                    message = pz1.b(composer, groupKey, messageRes, composer, false);
                    break;
                case 8:
                    composer.V(-1082443376);
                    message = jm1.y(2131493225, new Object[]{state.timeoutColor == white ? otherSideLabel : sideLabel},
                            composer);
                    composer.p(false);
                    break;
                case 9:
                    groupKey = -1836026290;
                    messageRes = 2131492951;
                    message = pz1.b(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    composer.V(-1836058239);
                    composer.p(false);
                    id.l();
                    return;
            }
            boolean rematchAvailable;
            if (state.mode == GameMode.VS_PLAYER_NETWORK && !state.rematchOffered && state.canRematch) {
                rematchAvailable = true;
            } else {
                rematchAvailable = false;
            }
            if (state.opponentLeft) {
                message = pz1.b(composer, -1836017999, 2131493124, composer, false);
            } else {
                composer.V(-1836016498);
                composer.p(false);
            }
            oc.a(onDismiss, jm1.x(2131492987, composer),
                    ul.P(1475688603, new w90(onExit, state, onPlayAgain, rematchAvailable, onRematch), composer),
                    ul.P(-491755630, new t90(message, rematchAvailable, state), composer), composer,
                    dirty >> 12 & 0xe | 0xd80);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new v90(status, state, onPlayAgain, onExit, onDismiss, onRematch, changed, 1);
        }
    }

    public static final void setSlots(r41 stack, int firstIndex, Object firstValue, int secondIndex, Object secondValue) {
        int base = stack.f - stack.a[stack.b - 1].b;
        Object[] slots = stack.e;
        slots[firstIndex + base] = firstValue;
        slots[base + secondIndex] = secondValue;
    }

    public static final void drawGameScreen(GameViewModel viewModel, z70 onBack, wa0 composer, int changed) {
        uj empty = fq.a;
        onBack.getClass();
        composer.W(493756554);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int viewModelDirty = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1);
            Object exitAction = composer.K();
            if (invalid != 0 || exitAction == empty) {
                exitAction = new b2(24, viewModel, onBack);
                composer.f0(exitAction);
            }
            z70 onExit = (z70) exitAction;
            gx0 state = gd1.h(viewModel.state, composer, 0);
            Object chatHolder = composer.K();
            if (chatHolder == empty) {
                chatHolder = gd1.y(Boolean.FALSE);
                composer.f0(chatHolder);
            }
            gx0 chatVisible = (gx0) chatHolder;
            Context context = (Context) composer.j(l5.b);
            Object openingSetting = composer.K();
            if (openingSetting == empty) {
                context.getClass();
                openingSetting = context.getApplicationContext().getSharedPreferences("board_appearance", 0)
                        .getBoolean("opening_in_game", true);
                composer.f0(openingSetting);
            }
            boolean openingEnabled = (Boolean) openingSetting;
            Object exitConfirmHolder = composer.K();
            if (exitConfirmHolder == empty) {
                exitConfirmHolder = gd1.y(Boolean.FALSE);
                composer.f0(exitConfirmHolder);
            }
            gx0 exitConfirmVisible = (gx0) exitConfirmHolder;
            Object resignConfirmHolder = composer.K();
            if (resignConfirmHolder == empty) {
                resignConfirmHolder = gd1.y(Boolean.FALSE);
                composer.f0(resignConfirmHolder);
            }
            gx0 resignConfirmVisible = (gx0) resignConfirmHolder;
            boolean backInvalid = composer.f(state) | composer.f(onExit);
            Object backAction = composer.K();
            if (backInvalid || backAction == empty) {
                backAction = new a2(onExit, state, exitConfirmVisible, 8);
                composer.f0(backAction);
            }
            z70 onBackPressed = (z70) backAction;
            ph0.a(false, onBackPressed, composer, 0, 1);
            GameStatus status = ((GameUiState) state.getValue()).status;
            boolean rematchOffered = ((GameUiState) state.getValue()).rematchOffered;
            boolean dismissInvalid = composer.d(status.ordinal()) | composer.g(rematchOffered);
            Object dismissHolder = composer.K();
            if (dismissInvalid || dismissHolder == empty) {
                dismissHolder = gd1.y(Boolean.FALSE);
                composer.f0(dismissHolder);
            }
            gx0 gameOverDismissed = (gx0) dismissHolder;
            Board initialBoard = ((GameUiState) state.getValue()).initialBoard;
            List moves = ((GameUiState) state.getValue()).moves;
            boolean showOpening;
            if (openingEnabled && ((GameUiState) state.getValue()).mode != GameMode.PUZZLE) {
                showOpening = true;
            } else {
                showOpening = false;
            }
            boolean boardChanged = composer.f(initialBoard);
            Object standardStart = composer.K();
            if (boardChanged || standardStart == empty) {
                re1 table = PositionKeys.TABLE;
                initialBoard.getClass();
                standardStart = PositionKeys.keyOf(initialBoard)
                        .equals(PositionKeys.keyOf(ph0.s("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")));
                composer.f0(standardStart);
            }
            boolean fromStandardStart = (Boolean) standardStart;
            boolean openingInvalid = composer.f(moves) | composer.g(fromStandardStart);
            Object opening = composer.K();
            vo openingBar = null;
            if (openingInvalid || opening == empty) {
                lookup: {
                    if (fromStandardStart) {
                        moves.getClass();
                        OpeningBook book = s3.k0;
                        if (book != null) {
                            // Longest known prefix of the played moves wins.
                            for (int length = Math.min(moves.size(), book.maxMoves); length > 0; length--) {
                                opening = (Opening) ((HashMap) book.lines)
                                        .get(qm.r0(moves.subList(0, length), " ", null, null, null, 62));
                                if (opening != null) {
                                    break lookup;
                                }
                            }
                        }
                    }
                    opening = null;
                }
                composer.f0(opening);
            }
            Opening currentOpening = (Opening) opening;
            boolean depthInvalid = composer.f(moves) | composer.g(fromStandardStart);
            Object bookDepth = composer.K();
            if (depthInvalid || bookDepth == empty) {
                bookDepth = fromStandardStart ? s3.i(moves) : 0;
                composer.f0(bookDepth);
            }
            int bookMoves = ((Number) bookDepth).intValue();
            boolean followsBook;
            if (!moves.isEmpty() && bookMoves >= moves.size()) {
                followsBook = true;
            } else {
                followsBook = false;
            }
            String openingStatus;
            if (fromStandardStart && !moves.isEmpty()) {
                if (followsBook) {
                    openingStatus = pz1.b(composer, 2053705140, 2131493121, composer, false);
                } else if (bookMoves < 20) {
                    composer.V(2053709481);
                    openingStatus = jm1.y(2131493122, new Object[]{bookMoves / 2 + 1}, composer);
                    composer.p(false);
                } else {
                    composer.V(-759437997);
                    composer.p(false);
                    openingStatus = null;
                }
            } else {
                composer.V(-759674093);
                composer.p(false);
                openingStatus = null;
            }
            boolean materialInvalid = composer.f(((GameUiState) state.getValue()).board);
            Object balanceHolder = composer.K();
            if (materialInvalid || balanceHolder == empty) {
                List pieces = MaterialCounter.PIECES;
                balanceHolder = MaterialCounter.count(((GameUiState) state.getValue()).board);
                composer.f0(balanceHolder);
            }
            MaterialBalance balance = (MaterialBalance) balanceHolder;
            Color orientation = ((GameUiState) state.getValue()).orientation;
            Color opponent = Color.WHITE;
            if (orientation == opponent) {
                opponent = Color.BLACK;
            }
            boolean checkInvalid = composer.f(((GameUiState) state.getValue()).board);
            Object checkHolder = composer.K();
            if (checkInvalid || checkHolder == empty) {
                Board board = ((GameUiState) state.getValue()).board;
                board.getClass();
                Color side = board.sideToMove;
                int king = board.kingSquare(side);
                boolean inCheck;
                if (king == -1) {
                    inCheck = false;
                } else {
                    Color attacker = im.N(side);
                    inCheck = new MoveGenerator(board).isAttacked(king, attacker.ordinal());
                }
                if (inCheck) {
                    checkHolder = board.kingSquare(side);
                } else {
                    checkHolder = null;
                }
                composer.f0(checkHolder);
            }
            Integer checkedKing = (Integer) checkHolder;
            vo topBar = ul.P(-1195151869, new f2(state, 3), composer);
            if (showOpening && currentOpening != null) {
                composer.V(-758558216);
                openingBar = ul.P(-311141729, new t90(currentOpening, openingStatus, followsBook), composer);
                composer.p(false);
            } else {
                composer.V(-758459885);
                composer.p(false);
            }
            vo opponentBar = ul.P(-1985053715, new dm0(opponent, balance, viewModel, state, 3), composer);
            vo playerBar = ul.P(-670610937, new e2(viewModel, checkedKing, state, 6), composer);
            gx0 stateRef;
            gx0 chatRef;
            gx0 resignRef;
            u90 boardContent = new u90(orientation, balance, viewModel, showOpening, moves, initialBoard, bookMoves,
                    stateRef = state, gameOverDismissed, resignRef = resignConfirmVisible, chatRef = chatVisible);
            fs1 uiState = stateRef;
            mb0.a("", onBackPressed, topBar, openingBar, opponentBar, playerBar, ul.P(-1497006609, boardContent, composer),
                    composer, 1794438, 0);
            if ((Boolean) exitConfirmVisible.getValue()) {
                composer.V(-753937387);
                Object dismiss = composer.K();
                gx0 visible;
                if (dismiss == empty) {
                    dismiss = new y1(visible = exitConfirmVisible, 17);
                    composer.f0(dismiss);
                } else {
                    visible = exitConfirmVisible;
                }
                oc.a((z70) dismiss, jm1.x(2131492985, composer), ul.P(-2132078949, new d2(4, onExit, visible), composer),
                        k5.h, composer, 3462);
                composer.p(false);
            } else {
                composer.V(-753442472);
                composer.p(false);
            }
            if ((Boolean) resignRef.getValue()) {
                composer.V(-753401769);
                Object dismiss = composer.K();
                gx0 visible;
                if (dismiss == empty) {
                    dismiss = new y1(visible = resignRef, 18);
                    composer.f0(dismiss);
                } else {
                    visible = resignRef;
                }
                oc.a((z70) dismiss, jm1.x(2131492989, composer), ul.P(770078020, new d2(5, viewModel, visible), composer),
                        k5.i, composer, 3462);
                composer.p(false);
            } else {
                composer.V(-752908776);
                composer.p(false);
            }
            if (((GameUiState) uiState.getValue()).pendingPromotion == null) {
                composer.V(-752873065);
                composer.p(false);
            } else {
                composer.V(-752873064);
                Color side = ((GameUiState) uiState.getValue()).board.sideToMove;
                int firstInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object firstAction = composer.K();
                if (firstInvalid != 0 || firstAction == empty) {
                    e reference = new e(1, viewModel, GameViewModel.class, "choosePromotion",
                            "choosePromotion(Lcc/velrenor/matewave/engine/PieceType;)V", 0, 0, 1);
                    composer.f0(reference);
                    firstAction = reference;
                }
                k80 onChoose = (k80) (z80) firstAction;
                int secondInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object secondAction = composer.K();
                if (secondInvalid != 0 || secondAction == empty) {
                    r4 reference = new r4(0, viewModel, GameViewModel.class, "cancelPromotion", "cancelPromotion()V", 0, 0, 4);
                    composer.f0(reference);
                    secondAction = reference;
                }
                bd1.a(side, onChoose, (z70) (z80) secondAction, composer, 0);
                composer.p(false);
            }
            if (((GameUiState) uiState.getValue()).showDrawOffer) {
                composer.V(-752644377);
                int firstInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object firstAction = composer.K();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new z90(viewModel, 0);
                    composer.f0(firstAction);
                }
                z70 onAccept = (z70) firstAction;
                int secondInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object secondAction = composer.K();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new z90(viewModel, 2);
                    composer.f0(secondAction);
                }
                drawConfirmDialog(onAccept, (z70) secondAction, composer, 0);
                composer.p(false);
            } else {
                composer.V(-752474280);
                composer.p(false);
            }
            if ((Boolean) chatRef.getValue()) {
                composer.V(-752447310);
                List messages = ((GameUiState) uiState.getValue()).chatMessages;
                int firstInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object firstAction = composer.K();
                if (firstInvalid != 0 || firstAction == empty) {
                    e reference = new e(1, viewModel, GameViewModel.class, "sendChatMessage",
                            "sendChatMessage(Ljava/lang/String;)V", 0, 0, 2);
                    composer.f0(reference);
                    firstAction = reference;
                }
                k80 onSendMessage = (k80) (z80) firstAction;
                int secondInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object secondAction = composer.K();
                if (secondInvalid != 0 || secondAction == empty) {
                    e reference = new e(1, viewModel, GameViewModel.class, "sendChatImage",
                            "sendChatImage(Ljava/lang/String;)V", 0, 0, 3);
                    composer.f0(reference);
                    secondAction = reference;
                }
                k80 onSendImage = (k80) (z80) secondAction;
                Object closeAction = composer.K();
                if (closeAction == empty) {
                    closeAction = new y1(chatRef, 23);
                    composer.f0(closeAction);
                }
                f82.h(messages, onSendMessage, onSendImage, (z70) closeAction, composer, 3072);
                composer.p(false);
            } else {
                composer.V(-752226280);
                composer.p(false);
            }
            if (((GameUiState) uiState.getValue()).status != GameStatus.ONGOING && !(Boolean) gameOverDismissed.getValue()) {
                composer.V(-752152655);
                GameStatus finalStatus = ((GameUiState) uiState.getValue()).status;
                GameUiState value = (GameUiState) uiState.getValue();
                int firstInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object firstAction = composer.K();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new z90(viewModel, 3);
                    composer.f0(firstAction);
                }
                z70 onPlayAgain = (z70) firstAction;
                boolean dismissChanged = composer.f(gameOverDismissed);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new y1(gameOverDismissed, 24);
                    composer.f0(dismissAction);
                }
                z70 onDismiss = (z70) dismissAction;
                int secondInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object secondAction = composer.K();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new z90(viewModel, 4);
                    composer.f0(secondAction);
                }
                drawGameOverDialog(finalStatus, value, onPlayAgain, onExit, onDismiss, (z70) secondAction, composer, 64);
                composer.p(false);
            } else {
                composer.V(-751869160);
                composer.p(false);
            }
            if (((GameUiState) uiState.getValue()).showExitDialog) {
                composer.V(-751822722);
                int firstInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object firstAction = composer.K();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new z90(viewModel, 5);
                    composer.f0(firstAction);
                }
                z70 onConfirm = (z70) firstAction;
                int secondInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object secondAction = composer.K();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new z90(viewModel, 6);
                    composer.f0(secondAction);
                }
                drawActionButton(onConfirm, (z70) secondAction, composer, 0);
                composer.p(false);
            } else {
                composer.V(-751674728);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new j2(viewModel, onBack, changed, 13);
        }
    }

    public static final int toArgb(long color) {
        float[] srgbTransform = jn.a;
        return (int) (xm.a(color, jn.e) >>> 32);
    }

    public static final void drawTextContent(t61 painter, String contentDescription, su0 modifier, t3 alignment,
            uj contentScale, float alpha, zm colorFilter, wa0 composer, int changed, int defaults) {
        composer.W(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        t3 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        zm actualFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            actualFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            actualFilter = colorFilter;
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            actualFilter = colorFilter;
        }
        uj actualScale;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                actualAlignment = s3.j;
            }
            if (scaleDefault != 0) {
                actualScale = ur.b;
            } else {
                actualScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                actualFilter = null;
            }
            su0 semantics = pu0.a;
            uj empty = fq.a;
            if (contentDescription != null) {
                composer.V(1899222916);
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.K();
                if (invalid != 0 || cached == empty) {
                    cached = new ae0(contentDescription, 0);
                    composer.f0(cached);
                }
                semantics = el1.a(semantics, (k80) cached);
                composer.p(false);
            } else {
                composer.V(1899381698);
                composer.p(false);
            }
            su0 painted = n12.E(fm.i(modifier.c(semantics)), painter, actualAlignment, actualScale, alpha, actualFilter, 2);
            Object cachedPolicy = composer.K();
            if (cachedPolicy == empty) {
                cachedPolicy = c6.g;
                composer.f0(cachedPolicy);
            }
            wt0 measurePolicy = (wt0) cachedPolicy;
            int keyHash = Long.hashCode(composer.T);
            su0 materialized = yk.N(composer, painted);
            q81 locals = composer.l();
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(s3.E, composer, measurePolicy);
            wb1.u(s3.D, composer, locals);
            wb1.t(composer);
            wb1.u(s3.C, composer, materialized);
            Integer hash = keyHash;
            wb1.u(s3.F, composer, hash);
            composer.p(true);
        } else {
            composer.Q();
            actualScale = contentScale;
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new be0(painter, contentDescription, modifier, actualAlignment, actualScale, alpha, actualFilter,
                    changed, defaults);
        }
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static final void drawBitmap(u6 bitmap, su0 modifier, uj contentScale, bn colorFilter, wa0 composer,
            int changed, int defaults) {
        zf center = s3.j;
        uj scale = (defaults & 0x10) != 0 ? ur.b : contentScale;
        float alpha = (defaults & 0x20) != 0 ? 1.0F : 0.45F;
        bn filter = (defaults & 0x40) != 0 ? null : colorFilter;
        boolean bitmapChanged = composer.f(bitmap);
        Object cached = composer.K();
        if (bitmapChanged || cached == fq.a) {
            int width = bitmap.a.getWidth();
            long size = bitmap.a.getHeight() & 0xffffffffL | (long) width << 32;
            cg painter = new cg(bitmap, size);
            painter.g = 1;
            composer.f0(painter);
            cached = painter;
        }
        drawTextContent((cg) cached, null, modifier, center, scale, alpha, filter, composer,
                changed & 0x380 | 0x38 | 0xe000 & changed | changed & 0x70000, 0);
    }

    public static final void drawConfirmDialog(z70 onConfirm, z70 onDismiss, wa0 composer, int changed) {
        composer.W(-1071875216);
        int dirty = (composer.h(onConfirm) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            oc.a(onDismiss, jm1.x(2131492955, composer), ul.P(-653625820, new k2(onDismiss, onConfirm, 1), composer), k5.l,
                    composer, dirty >> 3 & 0xe | 0xd80);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new x90(onConfirm, onDismiss, changed, 0);
        }
    }

    public static final void drawLazyRow(su0 modifier, pn0 state, v51 contentPadding, h40 flingBehavior,
            boolean userScrollEnabled, j6 overscroll, yf verticalAlignment, kd horizontalArrangement, k80 content,
            wa0 composer, int changed, int changed1) {
        composer.W(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscroll) ? 8388608 : 4194304;
        }
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000;
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(content) ? 2048 : unchangedBit) : dirty1;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            int masked = dirtyAll & 0xf1ffffff;
            composer.q();
            int shifted = masked >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1All >> 6 & 0x70;
            gx0 latestContent = gd1.B(content, composer);
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.K();
            uj empty = fq.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                ql0 intervals = new ql0();
                intervals.a = new g71(Integer.MAX_VALUE);
                intervals.b = new g71(Integer.MAX_VALUE);
                Class<fs1> stateClass = fs1.class;
                v21 policy = v21.p;
                nw derivedContent = gd1.k(new y1(latestContent, 26), policy);
                nw derivedProvider = gd1.k(new a2(derivedContent, state, intervals, 11), policy);
                cachedProvider = new km0(0, 1, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.f0(cachedProvider);
            }
            ui0 itemProvider = (ui0) cachedProvider;
            int shifted9 = masked >> 9;
            int reverseBits = shifted9 & 0x70;
            int semanticsBits = stateBits | reverseBits;
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32
                    ? 1 : 0) | stateInvalid;
            Object cachedSemantics = composer.K();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new wm0(state);
                composer.f0(cachedSemantics);
            }
            tm0 semanticState = (tm0) cachedSemantics;
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = ph0.o(composer);
                composer.f0(cachedScope);
            }
            ot coroutineScope = (ot) cachedScope;
            yb0 graphicsContext = (yb0) composer.j(uq.g);
            pa1 stubEffect;
            if (!(Boolean) composer.j(uq.x)) {
                stubEffect = rs1.a;
            } else {
                stubEffect = null;
            }
            int shifted18 = dirty1All << 18;
            int policyBits = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1All << 27 & 0x70000000;
            int stateDirty = masked & 0x70;
            boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384)
                    | composer.d(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(null))
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalAlignment)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalArrangement)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(null)) | composer.f(graphicsContext)
                    | composer.f(stubEffect);
            Object cachedPolicy = composer.K();
            boolean notReversed;
            if (!policyInvalid && cachedPolicy != empty) {
                notReversed = false;
            } else {
                notReversed = false;
                ui0 provider;
                in0 measurePolicy = new in0(state, contentPadding, provider = itemProvider, horizontalArrangement,
                        coroutineScope, graphicsContext, stubEffect, verticalAlignment);
                itemProvider = provider;
                composer.f0(measurePolicy);
                cachedPolicy = measurePolicy;
            }
            em0 measurePolicy = (em0) cachedPolicy;
            u41 orientation = u41.Horizontal;
            su0 scrollModifier;
            if (userScrollEnabled) {
                composer.V(-2077147368);
                boolean scrollInvalid = ((shifted & 0xe ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4) | composer.d(0);
                Object cachedScroll = composer.K();
                if (scrollInvalid || cachedScroll == empty) {
                    cachedScroll = new bn0(state);
                    composer.f0(cachedScroll);
                }
                scrollModifier = oh0.H((bn0) cachedScroll, state.p, orientation);
                composer.p(false);
            } else {
                composer.V(-2076718545);
                composer.p(false);
                scrollModifier = pu0.a;
            }
            int scrollInvalid = stateDirty == 32 ? 1 : 0;
            Object cachedScroll = composer.K();
            if (scrollInvalid != 0 || cachedScroll == empty) {
                cachedScroll = new um0(state, 1);
                composer.f0(cachedScroll);
            }
            z70 scrollToStart = (z70) cachedScroll;
            fi bringIntoViewSpec = (fi) composer.j(hi.a);
            gk0 layoutDirection = (gk0) composer.j(uq.n);
            boolean scrollChanged = composer.f(scrollToStart);
            boolean specInvalid = ((shifted9 & 0xe ^ 6) > 4 && composer.g(false) || (shifted9 & 6) == 4) | scrollChanged
                    | composer.d(layoutDirection.ordinal()) | composer.f(bringIntoViewSpec)
                    | ((reverseBits ^ 0x30) > 32 && composer.g(false) || (shifted9 & 0x30) == 32 ? true : notReversed);
            Object cachedSpec = composer.K();
            if (specInvalid || cachedSpec == empty) {
                cachedSpec = new qs1(scrollToStart, layoutDirection, bringIntoViewSpec);
                composer.f0(cachedSpec);
            }
            qs1 spec = (qs1) cachedSpec;
            im.e(itemProvider,
                    k5.r(ph0.v(n12.C(modifier.c(state.m).c(state.n), itemProvider, semanticState, orientation,
                            userScrollEnabled).c(scrollModifier), state.o), state, orientation, overscroll,
                            userScrollEnabled, flingBehavior, state.g, spec),
                    state.q, measurePolicy, composer, 0);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new gn0(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                    verticalAlignment, horizontalArrangement, content, changed, changed1);
        }
    }

    public static final void drawNavHost(wy0 navController, ry0 graph, su0 modifier, t3 contentAlignment,
            k80 enterTransition, k80 exitTransition, k80 popEnterTransition, k80 popExitTransition, wa0 composer,
            int changed) {
        composer.W(-1964664536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(popExitTransition) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(null) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            wo0 lifecycleOwner = (wo0) composer.j(gq0.a);
            z42 storeOwner = qq0.a(composer);
            if (storeOwner == null) {
                id.n("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            y42 store = storeOwner.f();
            navController.getClass();
            fy0 impl = navController.b;
            impl.getClass();
            uz0 navigators = impl.s;
            if (!ph0.i(impl.o, im.C(store))) {
                if (!impl.f.isEmpty()) {
                    id.n("ViewModelStore should be set before setGraph call");
                    return;
                }
                impl.o = im.C(store);
            }
            graph.getClass();
            impl.getClass();
            LinkedHashMap navigatorStates = impl.t;
            uy0 nodes = graph.j;
            pd backStack = impl.f;
            if (!backStack.isEmpty() && impl.h() == po0.DESTROYED) {
                id.n("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
                return;
            }
            if (!ph0.i(impl.c, graph)) {
                ny0 oldGraph = impl.c;
                if (oldGraph != null) {
                    ArrayList savedIds = new ArrayList<>((Collection) impl.l.keySet());
                    int size = savedIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = savedIds.get(index);
                        index++;
                        Integer boxedId = (Integer) item;
                        boxedId.getClass();
                        int savedId = boxedId;
                        Iterator stateIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (stateIterator.hasNext()) {
                            ((by0) stateIterator.next()).d = true;
                        }
                        boolean restored = impl.r(savedId, null, new hz0(false, true, -1, false, false, -1, -1));
                        Iterator stateIterator1 = ((Iterable) navigatorStates.values()).iterator();
                        while (stateIterator1.hasNext()) {
                            ((by0) stateIterator1.next()).d = false;
                        }
                        if (restored) {
                            impl.m(savedId, true, false);
                        }
                    }
                    impl.m(oldGraph.f.a, true, false);
                }
                impl.c = graph;
                uz0 provider = impl.s;
                wy0 owner = impl.a;
                p6 navContext = owner.c;
                Bundle navigatorState = impl.d;
                if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> navigatorNames = navigatorState
                            .getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (navigatorNames == null) {
                        uc1.v("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = navigatorNames.size();
                    int index = 0;
                    while (index < size) {
                        Object item = navigatorNames.get(index);
                        index++;
                        String navigatorName = (String) item;
                        provider.b(navigatorName);
                        if (navigatorState.containsKey(navigatorName) && navigatorState.getBundle(navigatorName) == null) {
                            uc1.v(navigatorName);
                            throw null;
                        }
                    }
                }
                Bundle[] backStackStates = impl.e;
                if (backStackStates != null) {
                    int length = backStackStates.length;
                    int index = 0;
                    while (index < length) {
                        Bundle entryState = backStackStates[index];
                        entryState.getClass();
                        entryState.setClassLoader(ay0.class.getClassLoader());
                        String entryId = entryState.getString("nav-entry-state:id");
                        if (entryId == null) {
                            uc1.v("nav-entry-state:id");
                            throw null;
                        }
                        int destinationId = entryState.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
                        if (destinationId == Integer.MIN_VALUE && entryState.getInt("nav-entry-state:destination-id",
                                Integer.MAX_VALUE) == Integer.MAX_VALUE) {
                            uc1.v("nav-entry-state:destination-id");
                            throw null;
                        }
                        Bundle args = entryState.getBundle("nav-entry-state:args");
                        if (args == null) {
                            uc1.v("nav-entry-state:args");
                            throw null;
                        }
                        Bundle savedState = entryState.getBundle("nav-entry-state:saved-state");
                        if (savedState == null) {
                            uc1.v("nav-entry-state:saved-state");
                            throw null;
                        }
                        ny0 destination = impl.d(destinationId, null);
                        if (destination == null) {
                            int destinationStatic = ny0.i;
                            String displayName = lm.z(navContext, destinationId);
                            throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                                    + displayName + " cannot be found from the current destination " + impl.g());
                        }
                        po0 lifecycleState = impl.h();
                        gy0 viewModels = impl.o;
                        navContext.getClass();
                        lifecycleState.getClass();
                        Context appContext = navContext.a;
                        args.setClassLoader(appContext != null ? appContext.getClassLoader() : null);
                        wx0 entry = new wx0(navContext, destination, args, lifecycleState, viewModels, entryId, savedState);
                        tz0 navigator = provider.b(destination.e);
                        Object stateHolder = navigatorStates.get(navigator);
                        if (stateHolder == null) {
                            stateHolder = new by0(owner, navigator);
                            navigatorStates.put(navigator, stateHolder);
                        }
                        by0 entryNavigatorState = (by0) stateHolder;
                        backStack.addLast(entry);
                        entryNavigatorState.a(entry);
                        ny0 parent = entry.f.g;
                        if (parent != null) {
                            impl.j(entry, impl.f(parent.f.a));
                        }
                        index++;
                    }
                    impl.b.a();
                    impl.e = null;
                }
                Iterable allNavigators = (Iterable) gt0.b0(provider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : allNavigators) {
                    Object candidate;
                    Object element = candidate = item;
                    if (!((tz0) candidate).b) {
                        unattached.add(element);
                    }
                }
                int size = unattached.size();
                int index = 0;
                while (index < size) {
                    Object item = unattached.get(index);
                    index++;
                    tz0 navigator = (tz0) item;
                    Object stateHolder = navigatorStates.get(navigator);
                    if (stateHolder == null) {
                        navigator.getClass();
                        stateHolder = new by0(owner, navigator);
                        navigatorStates.put(navigator, stateHolder);
                    }
                    by0 attachedState = (by0) stateHolder;
                    navigator.getClass();
                    navigator.a = attachedState;
                    navigator.b = true;
                }
                if (impl.c != null && backStack.isEmpty()) {
                    Activity activity = owner.d;
                    ry0 startGraph;
                    if (!owner.e && activity != null) {
                        Intent intent = activity.getIntent();
                        fy0 hostImpl = owner.b;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                try {
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception exception) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            exception);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            Bundle globalArgs = gu.t(Arrays.copyOf(new w61[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                ry0 rootGraph = hostImpl.i();
                                my0 match = rootGraph.d(new rc(intent.getData(), intent.getAction(), intent.getType(), 11),
                                        rootGraph);
                                if (match != null) {
                                    ny0 matchedDestination = match.e;
                                    pd hierarchy = new pd();
                                    ny0 current = matchedDestination;
                                    while (true) {
                                        qy0 currentIds = current.f;
                                        ry0 parentGraph = current.g;
                                        if (parentGraph == null || parentGraph.j.c != currentIds.a) {
                                            hierarchy.addFirst(current);
                                        }
                                        if (ph0.i(parentGraph, null) || parentGraph == null) {
                                            Iterable path = qm.I0(hierarchy);
                                            ArrayList ids = new ArrayList<>(rm.e0(path, 10));
                                            for (ny0 node : (Iterable<ny0>) path) {
                                                ids.add(Integer.valueOf(node.f.a));
                                            }
                                            deepLinkIds = qm.H0(ids);
                                            Bundle matchArgs = matchedDestination.a(match.f);
                                            if (matchArgs != null) {
                                                globalArgs.putAll(matchArgs);
                                            }
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        current = parentGraph;
                                    }
                                }
                            }
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                hostImpl.getClass();
                                ry0 graphCursor = hostImpl.c;
                                int length = deepLinkIds.length;
                                int index1 = 0;
                                String invalidDestination;
                                while (true) {
                                    if (index1 >= length) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[index1];
                                    ny0 node;
                                    if (index1 == 0) {
                                        ny0 root = hostImpl.c;
                                        root.getClass();
                                        if (root.f.a == destinationId) {
                                            node = hostImpl.c;
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        graphCursor.getClass();
                                        node = graphCursor.j.a(destinationId);
                                    }
                                    if (node == null) {
                                        int destinationStatic = ny0.i;
                                        invalidDestination = lm.z(hostImpl.a.c, destinationId);
                                        break;
                                    }
                                    if (index1 != deepLinkIds.length - 1 && node instanceof ry0) {
                                        graphCursor = (ry0) node;
                                        while (true) {
                                            graphCursor.getClass();
                                            uy0 children = graphCursor.j;
                                            if (!(children.a(children.c) instanceof ry0)) {
                                                break;
                                            }
                                            graphCursor = (ry0) children.a(children.c);
                                        }
                                    }
                                    index1++;
                                }
                                if (invalidDestination == null) {
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int argsLength = deepLinkIds.length;
                                    Bundle[] argsArray = new Bundle[argsLength];
                                    for (int position = 0; position < argsLength; position++) {
                                        Bundle destinationArgs = gu.t(Arrays.copyOf(new w61[0], 0));
                                        destinationArgs.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(position);
                                            if (extraArgs != null) {
                                                destinationArgs.putAll(extraArgs);
                                            }
                                        }
                                        argsArray[position] = destinationArgs;
                                    }
                                    int flags = intent.getFlags();
                                    int newTask = 0x10000000 & flags;
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        intent.addFlags(32768);
                                        Context appContext = owner.a;
                                        ArrayList intents = new ArrayList<>();
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(appContext.getPackageManager());
                                        }
                                        if (component != null) {
                                            int insertAt = intents.size();
                                            try {
                                                if (false) {
                                                    throw (PackageManager.NameNotFoundException) null;
                                                }
                                                for (Intent parentIntent = fm.w(appContext, component); parentIntent != null;
                                                        parentIntent = fm.w(appContext, parentIntent.getComponent())) {
                                                    intents.add(insertAt, parentIntent);
                                                }
                                            } catch (PackageManager.NameNotFoundException exception) {
                                                Log.e("TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata");
                                                throw new IllegalArgumentException(exception);
                                            }
                                        }
                                        intents.add(intent);
                                        if (intents.isEmpty()) {
                                            id.n("No intents added to TaskStackBuilder; cannot startActivities");
                                            return;
                                        }
                                        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
                                        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
                                        appContext.startActivities(intentArray, null);
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTask != 0 ? 1 : 0) != 0) {
                                        int position;
                                        if (!hostImpl.f.isEmpty()) {
                                            ny0 root = hostImpl.c;
                                            root.getClass();
                                            int startId = root.f.a;
                                            position = 0;
                                            hostImpl.m(startId, true, false);
                                        } else {
                                            position = 0;
                                        }
                                        int next;
                                        for (; position < deepLinkIds.length; position = next) {
                                            int destinationId = deepLinkIds[position];
                                            next = position + 1;
                                            Bundle destinationArgs = argsArray[position];
                                            ny0 destination = hostImpl.d(destinationId, null);
                                            if (destination == null) {
                                                int destinationStatic = ny0.i;
                                                String displayName = lm.z(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination "
                                                        + displayName + " cannot be found from the current destination "
                                                        + hostImpl.g());
                                            }
                                            hostImpl.k(destination, destinationArgs, ul.M(new c(21, destination, owner)));
                                        }
                                        owner.e = true;
                                    } else {
                                        ry0 currentGraph = hostImpl.c;
                                        int idCount = deepLinkIds.length;
                                        for (int position = 0; position < idCount; position++) {
                                            int destinationId = deepLinkIds[position];
                                            Bundle destinationArgs = argsArray[position];
                                            ny0 node;
                                            if (position == 0) {
                                                node = hostImpl.c;
                                            } else {
                                                currentGraph.getClass();
                                                node = currentGraph.j.a(destinationId);
                                            }
                                            if (node == null) {
                                                int destinationStatic = ny0.i;
                                                String displayName = lm.z(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination "
                                                        + displayName + " cannot be found in graph " + currentGraph);
                                            }
                                            if (position != deepLinkIds.length - 1) {
                                                if (node instanceof ry0) {
                                                    currentGraph = (ry0) node;
                                                    while (true) {
                                                        currentGraph.getClass();
                                                        uy0 children = currentGraph.j;
                                                        if (!(children.a(children.c) instanceof ry0)) {
                                                            break;
                                                        }
                                                        currentGraph = (ry0) children.a(children.c);
                                                    }
                                                }
                                            } else {
                                                ny0 root = hostImpl.c;
                                                root.getClass();
                                                int startId = root.f.a;
                                                hostImpl.k(node, destinationArgs, new hz0(false, false, startId, true, false, 0, 0));
                                            }
                                        }
                                        owner.e = true;
                                    }
                                } else {
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = impl.c;
                                    startGraph.getClass();
                                    impl.k(startGraph, null, null);
                                }
                            } else {
                                startGraph = impl.c;
                                startGraph.getClass();
                                impl.k(startGraph, null, null);
                            }
                        } else {
                            startGraph = impl.c;
                            startGraph.getClass();
                            impl.k(startGraph, null, null);
                        }
                    } else {
                        startGraph = impl.c;
                        startGraph.getClass();
                        impl.k(startGraph, null, null);
                    }
                } else {
                    impl.b();
                }
            } else {
                int count = nodes.b.e();
                for (int index = 0; index < count; index++) {
                    ny0 newNode = (ny0) nodes.b.f(index);
                    ry0 currentGraph = impl.c;
                    currentGraph.getClass();
                    int key = currentGraph.j.b.c(index);
                    ry0 currentGraph1 = impl.c;
                    currentGraph1.getClass();
                    xp1 nodeArray = currentGraph1.j.b;
                    if (nodeArray.e) {
                        oh0.f(nodeArray);
                    }
                    int position = gu.r(nodeArray.f, nodeArray.h, key);
                    if (position >= 0) {
                        Object[] values = nodeArray.g;
                        Object previous = values[position];
                        values[position] = newNode;
                    }
                }
                for (wx0 entry : (Iterable<wx0>) backStack) {
                    int destinationStatic = ny0.i;
                    List hierarchy = am1.G(lm.C(entry.f));
                    it0 reversed = new it0(hierarchy);
                    ny0 current = impl.c;
                    current.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator cursor = (ListIterator) ((cg1) iterator).f;
                        if (!cursor.hasPrevious()) {
                            break;
                        }
                        ny0 node = (ny0) cursor.previous();
                        if (ph0.i(node, impl.c) && current.equals(graph) || !(current instanceof ry0)) {
                            continue;
                        }
                        ry0 currentGraph = (ry0) current;
                        int nodeId = node.f.a;
                        current = currentGraph.j.a(nodeId);
                        current.getClass();
                    }
                    entry.f = current;
                }
            }
            tz0 composableNavigator = navigators.b("composable");
            lp composeNavigator;
            if (composableNavigator instanceof lp) {
                composeNavigator = (lp) composableNavigator;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                td1 scope = composer.r();
                if (scope != null) {
                    scope.d = new az0(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 2);
                    return;
                }
                return;
            }
            fs1 backStackState = gd1.h(composeNavigator.b().e, composer, 0);
            Object progressHolder = composer.K();
            uj empty = fq.a;
            if (progressHolder == empty) {
                progressHolder = new f71(0.0F);
                composer.f0(progressHolder);
            }
            f71 progress = (f71) progressHolder;
            Object predictiveHolder = composer.K();
            if (predictiveHolder == empty) {
                predictiveHolder = gd1.y(Boolean.FALSE);
                composer.f0(predictiveHolder);
            }
            gx0 inPredictiveBack = (gx0) predictiveHolder;
            boolean canGoBack = ((List) backStackState.getValue()).size() > 1;
            boolean backInvalid = composer.f(backStackState) | composer.h(composeNavigator);
            Object cachedBack = composer.K();
            Object backHandler;
            if (!backInvalid && cachedBack != empty) {
                backHandler = cachedBack;
            } else {
                lp navigatorRef;
                gx0 predictiveRef;
                backHandler = new a7(navigatorRef = composeNavigator, backStackState, progress,
                        predictiveRef = inPredictiveBack, null, 4);
                inPredictiveBack = predictiveRef;
                composeNavigator = navigatorRef;
                composer.f0(backHandler);
            }
            fm.e(canGoBack, (o80) backHandler, composer, 0);
            boolean ownerInvalid = composer.h(navController) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.K();
            if (ownerInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new c(23, navController, lifecycleOwner);
                composer.f0(lifecycleEffect);
            }
            ph0.b(lifecycleOwner, (k80) lifecycleEffect, composer);
            lh1 saveableHolder = gc1.A(composer);
            gx0 visibleEntriesSource = gd1.h(impl.i, composer, 0);
            Object visibleHolder = composer.K();
            if (visibleHolder == empty) {
                visibleHolder = gd1.j(new bz0(visibleEntriesSource, 0));
                composer.f0(visibleHolder);
            }
            fs1 visibleEntries = (fs1) visibleHolder;
            wx0 currentEntry = (wx0) qm.t0((List) visibleEntries.getValue());
            Object zIndexHolder = composer.K();
            if (zIndexHolder == empty) {
                int mapStatic = k11.a;
                zIndexHolder = new ow0(6);
                composer.f0(zIndexHolder);
            }
            ow0 zIndices = (ow0) zIndexHolder;
            if (currentEntry != null) {
                composer.V(-1797250687);
                boolean enterInvalid = composer.h(composeNavigator)
                        | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.f(popEnterTransition)
                                || (dirtyAll & 0x180000) == 1048576)
                        | (dirtyAll & 0xe000) == 16384;
                Object cachedEnter = composer.K();
                lp navigator;
                if (!enterInvalid && cachedEnter != empty) {
                    navigator = composeNavigator;
                } else {
                    cz0 transition = new cz0(navigator = composeNavigator, popEnterTransition, enterTransition,
                            inPredictiveBack, 0);
                    composer.f0(transition);
                    cachedEnter = transition;
                }
                k80 finalEnter = (k80) cachedEnter;
                boolean exitInvalid = composer.h(navigator)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(popExitTransition)
                                || (dirtyAll & 0xc00000) == 8388608)
                        | (dirtyAll & 0x70000) == 131072;
                Object cachedExit = composer.K();
                if (exitInvalid || cachedExit == empty) {
                    cz0 transition = new cz0(navigator, popExitTransition, exitTransition, inPredictiveBack, 1);
                    composer.f0(transition);
                    cachedExit = transition;
                }
                k80 finalExit = (k80) cachedExit;
                int sizeInvalid = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedSize = composer.K();
                if (sizeInvalid != 0 || cachedSize == empty) {
                    cachedSize = new zy0(1);
                    composer.f0(cachedSize);
                }
                k80 sizeTransform = (k80) cachedSize;
                Boolean always = Boolean.TRUE;
                boolean navigatorChanged = composer.h(navigator);
                Object entriesEffect = composer.K();
                if (navigatorChanged || entriesEffect == empty) {
                    entriesEffect = new c(22, visibleEntries, navigator);
                    composer.f0(entriesEffect);
                }
                ph0.b(always, (k80) entriesEffect, composer);
                Object stateHolder = composer.K();
                if (stateHolder == empty) {
                    stateHolder = new dk1(currentEntry);
                    composer.f0(stateHolder);
                }
                dk1 transitionState = (dk1) stateHolder;
                boolean stateChanged = composer.f(transitionState);
                Object transitionHolder = composer.K();
                if (stateChanged || transitionHolder == empty) {
                    ko1 snapshot = mc1.n();
                    k80 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    ko1 previousSnapshot = mc1.z(snapshot);
                    s02 created;
                    try {
                        created = new s02(transitionState, null, "entry");
                    } finally {
                        mc1.C(snapshot, previousSnapshot, readObserver);
                    }
                    composer.f0(created);
                    transitionHolder = created;
                }
                s02 transition = (s02) transitionHolder;
                if (transitionState != null) {
                    composer.V(-1357398105);
                    Object scopeHolder = composer.K();
                    if (scopeHolder == empty) {
                        scopeHolder = ph0.o(composer);
                        composer.f0(scopeHolder);
                    }
                    ot coroutineScope = (ot) scopeHolder;
                    boolean scopeInvalid = composer.h(coroutineScope) | composer.f(transitionState);
                    Object scopeEffect = composer.K();
                    if (scopeInvalid || scopeEffect == empty) {
                        scopeEffect = new vd1(11, transitionState, coroutineScope);
                        composer.f0(scopeEffect);
                    }
                    ph0.b(coroutineScope, (k80) scopeEffect, composer);
                    Object targetValue = transitionState.c.getValue();
                    Object currentValue = transitionState.b.getValue();
                    boolean transitionChanged = composer.f(transitionState);
                    Object seekEffect = composer.K();
                    if (transitionChanged || seekEffect == empty) {
                        seekEffect = new f(transitionState, null, 22);
                        composer.f0(seekEffect);
                    }
                    ph0.e(targetValue, currentValue, (o80) seekEffect, composer);
                    composer.p(false);
                } else {
                    composer.V(-1356407283);
                    transition.a(transitionState.b.getValue(), composer, 0);
                    composer.p(false);
                }
                boolean transitionChanged = composer.f(transition);
                Object disposeEffect = composer.K();
                if (transitionChanged || disposeEffect == empty) {
                    disposeEffect = new t02(transition, 0);
                    composer.f0(disposeEffect);
                }
                ph0.b(transition, (k80) disposeEffect, composer);
                dk1 stateRef;
                s02 transitionRef;
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.V(-1795016672);
                    Float progressValue = progress.h();
                    boolean progressInvalid = composer.f(backStackState) | composer.h(transitionState);
                    Object progressEffect = composer.K();
                    if (progressInvalid || progressEffect == empty) {
                        progressEffect = new f(transitionState, backStackState, progress, null, 12);
                        composer.f0(progressEffect);
                    }
                    ph0.d((o80) progressEffect, composer, progressValue);
                    composer.p(false);
                    stateRef = transitionState;
                    transitionRef = transition;
                } else {
                    composer.V(-1794598265);
                    boolean animateInvalid = composer.h(transitionState) | composer.h(currentEntry) | composer.f(transition);
                    Object animateEffect = composer.K();
                    if (!animateInvalid && animateEffect != empty) {
                        stateRef = transitionState;
                        transitionRef = transition;
                    } else {
                        animateEffect = new b7(stateRef = transitionState, currentEntry, transitionRef = transition, null, 7);
                        composer.f0(animateEffect);
                    }
                    ph0.d((o80) animateEffect, composer, currentEntry);
                    composer.p(false);
                }
                boolean specInvalid = composer.h(zIndices) | composer.h(navigator) | composer.f(finalEnter)
                        | composer.f(finalExit) | composer.f(sizeTransform);
                Object cachedSpec = composer.K();
                lp navigatorRef;
                Object contentTransform;
                gx0 predictiveRef;
                if (!specInvalid && cachedSpec != empty) {
                    navigatorRef = navigator;
                    contentTransform = cachedSpec;
                    predictiveRef = inPredictiveBack;
                } else {
                    contentTransform = new yy0(zIndices, navigatorRef = navigator, finalEnter, finalExit, sizeTransform,
                            visibleEntries, predictiveRef = inPredictiveBack);
                    composer.f0(contentTransform);
                }
                k80 transitionSpec = (k80) contentTransform;
                Object keyHolder = composer.K();
                if (keyHolder == empty) {
                    keyHolder = new zy0(0);
                    composer.f0(keyHolder);
                }
                n12.a(transitionRef, modifier, transitionSpec, contentAlignment, (k80) keyHolder,
                        ul.P(820763100, new ez0(stateRef, currentEntry, saveableHolder, predictiveRef, visibleEntries),
                                composer),
                        composer, dirtyAll >> 3 & 0x70 | 0x36000 | dirtyAll & 0x1c00);
                Object currentState = transitionRef.a.f();
                Object targetState = transitionRef.d.getValue();
                boolean completeInvalid = composer.f(transitionRef) | composer.h(navController) | composer.h(currentEntry)
                        | composer.h(navigatorRef) | composer.h(zIndices);
                Object completeEffect = composer.K();
                if (completeInvalid || completeEffect == empty) {
                    fz0 effect = new fz0(transitionRef, navController, currentEntry, zIndices, visibleEntries, navigatorRef,
                            null);
                    composer.f0(effect);
                    completeEffect = effect;
                }
                ph0.e(currentState, targetState, (o80) completeEffect, composer);
                composer.p(false);
            } else {
                composer.V(-1789446406);
                composer.p(false);
            }
            tz0 dialogNavigatorRaw = navigators.b("dialog");
            zw dialogNavigator;
            if (dialogNavigatorRaw instanceof zw) {
                dialogNavigator = (zw) dialogNavigatorRaw;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                td1 scope = composer.r();
                if (scope != null) {
                    scope.d = new az0(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 0);
                    return;
                }
                return;
            }
            ul.e(dialogNavigator, composer, 0);
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new az0(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 1);
        }
    }

    public static final void drawNavGraph(wy0 navController, String startDestination, su0 modifier, t3 contentAlignment,
            k80 enterTransition, k80 exitTransition, k80 popEnterTransition, k80 popExitTransition, k80 builder,
            wa0 composer, int changed) {
        composer.W(1840250294);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x30006d80;
        int builderDirty;
        if (composer.h(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        su0 actualModifier;
        t3 actualAlignment;
        if ((0x12492493 & dirty) == 306783378 && (builderDirty & 3) == 2 && composer.z()) {
            composer.Q();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                actualModifier = modifier;
                actualAlignment = contentAlignment;
            } else {
                zf topStart = s3.f;
                pu0 base = pu0.a;
                actualAlignment = topStart;
                actualModifier = base;
            }
            composer.q();
            int invalid = (builderDirty & 0xe) == 4 ? 1 : 0;
            Object cachedGraph = composer.K();
            if (invalid != 0 || cachedGraph == fq.a) {
                uz0 navigators = navController.b.s;
                sy0 graphBuilder = new sy0(navigators, startDestination);
                builder.g(graphBuilder);
                cachedGraph = graphBuilder.c();
                composer.f0(cachedGraph);
            }
            drawNavHost(navController, (ry0) cachedGraph, actualModifier, actualAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, composer, dirty & 0x1f8e | 0x6db6000);
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new xy0(navController, startDestination, actualModifier, actualAlignment, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, builder, changed);
        }
    }

    public static final void drawTitledLabel(String title, String badge, boolean highlighted, wa0 composer, int changed) {
        composer.W(-1491197130);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(badge) ? 32 : 16) | (composer.g(highlighted) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            pu0 base = pu0.a;
            su0 padded = pt0.G(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            pn columnPolicy = nn.a(oh0.d, s3.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q81 locals = composer.l();
            su0 materialized = yk.N(composer, padded);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(s3.E, composer, columnPolicy);
            wb1.u(s3.D, composer, locals);
            Integer hash = keyHash;
            wb1.u(s3.F, composer, hash);
            wb1.t(composer);
            wb1.u(s3.C, composer, materialized);
            long onSurface = x61.a;
            os1 typography = e22.a;
            ey1.b(title, null, onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((d22) composer.j(typography)).i, composer,
                    dirty & 0xe, 24960, 110586);
            if (badge != null) {
                composer.V(-1487639783);
                long badgeColor;
                if (highlighted) {
                    m60 theme = az1.e;
                    badgeColor = xc.b().a;
                } else {
                    badgeColor = toHighBits(4294948971L);
                }
                String upperCase = badge.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                vy1 badgeStyle = ((d22) composer.j(typography)).o;
                ey1.b(upperCase,
                        pt0.D(pt0.n(fm.h(pt0.G(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), yg1.b(4.0F)), xm.b(0.15F, badgeColor),
                                gu.t), 6.0F, 1.0F),
                        badgeColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114680);
                composer.p(false);
            } else {
                composer.V(-1487139102);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new da0(title, badge, highlighted, changed);
        }
    }

    public static final void drawClockForSide(gs1 clocks, Color color, boolean active, wa0 composer, int changed) {
        composer.W(-1506454641);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(clocks) : composer.h(clocks)) ? 4 : 2) | changed
                : changed) | (composer.d(color.ordinal()) ? 32 : 16) | (composer.g(active) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ClockState value = (ClockState) gd1.h(clocks, composer, dirty & 0xe).getValue();
            if (value == null) {
                composer.V(-676786938);
                composer.p(false);
            } else {
                composer.V(-676786937);
                drawClock(color == Color.WHITE ? value.whiteMillis : value.blackMillis, active, composer,
                        dirty >> 3 & 0x70);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new l8(clocks, color, active, changed, 1);
        }
    }

    public static final void drawPlayerCard(GameUiState state, Color color, boolean isSelf, MaterialBalance balance,
            gs1 clocks, wa0 composer, int changed) {
        composer.W(1864994579);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(color.ordinal()) ? 32 : 16)
                | (composer.f(balance) ? 2048 : 1024) | (composer.f(clocks) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            GameStatus status = state.status;
            AiDifficulty difficulty = state.difficulty;
            GameMode mode = state.mode;
            PlayerProfile opponent = state.opponent;
            boolean toMove;
            if (status == GameStatus.ONGOING && state.board.sideToMove == color) {
                toMove = true;
            } else {
                toMove = false;
            }
            boolean statusChanged = composer.d(status.ordinal());
            Object profileHolder = composer.K();
            if (statusChanged || profileHolder == fq.a) {
                profileHolder = uc1.r();
                composer.f0(profileHolder);
            }
            PlayerProfile self = (PlayerProfile) profileHolder;
            i12 info;
            if (isSelf) {
                composer.V(1258443210);
                composer.p(false);
                String name = self.name;
                Integer rating = self.rating;
                String avatar = self.avatar;
                info = new i12(name, rating, avatar);
            } else {
                GameMode vsAi = GameMode.VS_AI;
                String none = null;
                if (mode == vsAi) {
                    composer.V(1258446451);
                    String name = jm1.y(2131492982, new Object[]{jm1.x(difficultyLabel(difficulty), composer)}, composer);
                    int ordinal = difficulty.ordinal();
                    int rating;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    id.l();
                                    return;
                                }
                                rating = 2000;
                            } else {
                                rating = 1600;
                            }
                        } else {
                            rating = 1200;
                        }
                    } else {
                        rating = 800;
                    }
                    Integer boxedRating = rating;
                    info = new i12(name, boxedRating, null);
                    composer.p(false);
                } else {
                    composer.V(1258454127);
                    String name;
                    if (opponent != null) {
                        name = opponent.name;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = pz1.b(composer, 1258455609, 2131492986, composer, false);
                    } else {
                        composer.V(1258454648);
                        composer.p(false);
                    }
                    Integer rating = opponent != null ? Integer.valueOf(opponent.rating) : null;
                    String avatar = opponent != null ? opponent.avatar : none;
                    info = new i12(name, rating, avatar);
                    composer.p(false);
                }
            }
            String displayName = (String) info.e;
            Integer displayRating = (Integer) info.f;
            String displayAvatar = (String) info.g;
            xg1 cardShape = yg1.b(18.0F);
            pu0 base = pu0.a;
            su0 card = fm.h(pn1.b(base, 1.0F), cardShape);
            m60 theme = az1.e;
            long surface = xc.b().e;
            qd0 rectangle = gu.t;
            su0 cardModifier = pt0.D(pt0.p(pt0.n(card, surface, rectangle), 1.0F,
                    toMove ? xm.b(0.7F, xc.b().a) : ib0.a, cardShape), 10.0F, 8.0F);
            yf centerVertically = s3.p;
            ch1 rowPolicy = bh1.a(oh0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q81 locals = composer.l();
            su0 materialized = yk.N(composer, cardModifier);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ep setMeasurePolicy = s3.E;
            wb1.u(setMeasurePolicy, composer, rowPolicy);
            ep setCompositionLocals = s3.D;
            wb1.u(setCompositionLocals, composer, locals);
            Integer hash = keyHash;
            ep setCompositeKeyHash = s3.F;
            wb1.u(setCompositeKeyHash, composer, hash);
            wb1.t(composer);
            ep setModifier = s3.C;
            wb1.u(setModifier, composer, materialized);
            su0 avatarShape = fm.h(pn1.g(base, 40.0F), yg1.a);
            long avatarBackground;
            if (toMove) {
                avatarBackground = xc.b().a;
            } else {
                avatarBackground = xm.f;
            }
            su0 avatarModifier = pt0.n(avatarShape, avatarBackground, rectangle);
            wt0 avatarPolicy = ph.d(s3.j, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            q81 avatarLocals = composer.l();
            su0 avatarMaterialized = yk.N(composer, avatarModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(setMeasurePolicy, composer, avatarPolicy);
            wb1.u(setCompositionLocals, composer, avatarLocals);
            v30.r(avatarKeyHash, composer, setCompositeKeyHash, composer);
            wb1.u(setModifier, composer, avatarMaterialized);
            x2.b(displayAvatar, 36.0F, null, composer, 48, 4);
            composer.p(true);
            mc1.b(composer, pn1.i(10.0F));
            ml0 weight = new ml0(1.0F, true);
            pn columnPolicy = nn.a(oh0.d, s3.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q81 columnLocals = composer.l();
            su0 columnMaterialized = yk.N(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(setMeasurePolicy, composer, columnPolicy);
            wb1.u(setCompositionLocals, composer, columnLocals);
            v30.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            wb1.u(setModifier, composer, columnMaterialized);
            id alignment = new id(1);
            ch1 nameRowPolicy = bh1.a(new ld(6.0F, true, alignment), centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.T);
            q81 nameLocals = composer.l();
            su0 nameMaterialized = yk.N(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(setMeasurePolicy, composer, nameRowPolicy);
            wb1.u(setCompositionLocals, composer, nameLocals);
            v30.r(nameKeyHash, composer, setCompositeKeyHash, composer);
            wb1.u(setModifier, composer, nameMaterialized);
            long nameColor = toMove ? x61.a : xm.b(0.75F, x61.a);
            os1 typography = e22.a;
            ey1.b(displayName, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((d22) composer.j(typography)).i,
                    composer, 0, 24960, 110586);
            if (!isSelf && mode == GameMode.VS_PLAYER_NETWORK && state.connectionState == ConnectionState.PLAYING
                    && !state.opponentDisconnected && !state.opponentReconnecting) {
                composer.V(1043451268);
                n12.c(2130968629, 14.0F, xc.b().a, null, null, composer, 48, 24);
                composer.p(false);
            } else {
                composer.V(1043552173);
                composer.p(false);
            }
            composer.p(true);
            if (displayRating != null) {
                composer.V(-151298362);
                ey1.b(jm1.y(2131492960, new Object[]{displayRating}, composer), null, xm.b(0.55F, x61.a), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((d22) composer.j(typography)).o, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(-151141719);
                composer.p(false);
            }
            int colorBits = dirty & 0x70;
            drawSideIndicator(balance, color, composer, dirty >> 9 & 0xe | colorBits);
            composer.p(true);
            drawClockForSide(clocks, color, toMove, composer, dirty >> 12 & 0xe | colorBits);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scope = composer.r();
        if (scope != null) {
            scope.d = new yc(state, color, isSelf, balance, clocks, changed, 1);
        }
    }

    public abstract v6 getIntervals();

    public Object getKey(int index) {
        hh0 interval = getIntervals().b(index);
        int localIndex = index - interval.a;
        k80 keyFactory = interval.c.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.g(localIndex);
            if (key != null) {
                return key;
            }
        }
        return new yu(index);
    }
}
