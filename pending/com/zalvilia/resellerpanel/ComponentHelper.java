/*
 * Holds static helpers that each build a message and throw one specific exception, plus a class
 * whose instances each act as one of several components, chosen by an integer mode set in the
 * constructor. The transfer override uses the mode to pick an sRGB encode or decode curve, or a
 * TransferFunctions encoder or decoder. The create override uses it to return one of three things:
 * a binding with a lazily made shared ExecutorHolder2, a ScheduledExecutorService from
 * ExecutorsRegistrar, or EmptyComponent.INSTANCE. The handle and convert overrides give the same
 * result in every mode.
 */
package com.zalvilia.resellerpanel;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One instance serves a single mode fixed at construction: transfer and create branch on
 * mode, and the other overrides ignore it.
 */
public final class ComponentHelper
    implements ComponentSource, ComponentExtra, ComponentContainer, ComponentListener {
  // Selects which behaviour the shared override methods perform.
  public final int mode;

  public static void throwComponentException() {
    throw new ComponentException();
  }

  /**
   * Appends index to the caller's builder, leaving that builder changed, then throws
   * IndexOutOfBoundsException with the result; this method never returns normally.
   */
  public static void throwUnsupported(final int index, final StringBuilder builder) {
    builder.append(index);
    final String format = builder.toString();
    throw new IndexOutOfBoundsException(format);
  }

  public static void throwIllegalState(final StringDecoder4 decoder) {
    final String format = decoder.toString();
    throw new IllegalStateException(format);
  }

  public static void throwIllegalStateObject(final Object value) {
    throw new IllegalStateException(value.toString());
  }

  public static void throwJsonIO(final Object value, final String message) {
    final String format = new StringBuilder(message).append(value.toString()).toString();
    throw new JsonIOException(format);
  }

  public static void throwIndexOutOfBounds(final String message) {
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * start and end are appended with no separator, so message "bad range " with 2 and 5 yields "bad
   * range 25".
   */
  public static void throwIllegalArgumentRange(final String message, final int start,
      final int end) {
    final String format = new StringBuilder(message).append(start).append(end)
        .toString();
    throw new IllegalArgumentException(format.toString());
  }

  public static void throwIllegalStateParts(final String message, final Object span,
      final Object what) {
    final String format = new StringBuilder(message).append(span).append(what).toString();
    throw new IllegalStateException(format.toString());
  }

  /**
   * The builder is modified in place, and cause is kept as the exception's cause so the underlying
   * failure stays in the stack trace.
   */
  public static void throwJsonSyntax(final StringBuilder builder, final Object key,
      final Throwable cause) {
    builder.append(key);
    final String format = builder.toString();
    throw new JsonSyntaxException(format, cause);
  }

  public static void throwUnsupportedOperation(final StringDecoder4 decoder) {
    final String format = decoder.toString();
    throw new UnsupportedOperationException(format);
  }

  public static void throwIllegalArgument(final Object value) {
    throw new IllegalArgumentException(value.toString());
  }

  /**
   * Only a closing quote is appended after value, so message "key " with value abc gives key abc
   * followed by a quote mark.
   */
  public static void throwIllegalArgumentQuoted(final Object value, final String message) {
    final String format = new StringBuilder(message).append(value)
        .append('"')
        .toString();
    throw new IllegalArgumentException(format.toString());
  }

  public static void throwNullPointer(final String message) {
    throw new NullPointerException(message);
  }

  public static void throwIllegalStateDecoder(final StringDecoder4 decoder) {
    final String format = decoder.toString();
    throw new IllegalStateException(format.toString());
  }

  /**
   * IOException is checked, hence the throws clause; the other helpers throw unchecked exceptions
   * and declare nothing.
   */
  public static void throwIOException(final Object value, final String message)
      throws IOException {
    final String format = new StringBuilder(message).append(value).toString();
    throw new IOException(format);
  }

  public static void throwIllegalArgumentMessage(final String message) {
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalStateMessage(final String message) {
    throw new IllegalStateException(message);
  }

  public ComponentHelper(final int mode) {
    this.mode = mode;
  }

  /**
   * Returns 403, boxed as an Integer, for every request in every mode without reading the request.
   */
  @Override
  public Object handle(final StatusRequest request) {
    return 403;
  }

  /**
   * Identity mapping in every mode.
   */
  @Override
  public float convert(final float value) {
    return value;
  }

  @Override
  public double transfer(final double value) {
    switch (this.mode) {
      case 10: {
        // sRGB encoding of a linear value, sign preserved
        final double a = (value < 0.0D) ? (-value) : value;
        final double ad;
        // Below the threshold the curve is linear: dividing by 0.0774 multiplies by 12.92, so
        // 0.002 becomes about 0.0258. Above it, 0.5 gives 0.5^(1/2.4) ≈ 0.7492, minus 0.0521 is
        // 0.6971, divided by 0.9479 is about 0.7354.
        if (a < 0.0031308049535603718D) {
          ad = a / 0.07739938080495357D;
        } else {
          ad = (Math.pow(a, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D;
        }
        return Math.copySign(ad, value);
      }
      case 11: {
        // sRGB decoding to a linear value, sign preserved
        final double a = (value < 0.0D) ? (-value) : value;
        final double ad;
        // The 0.04045 threshold is the encoded image of mode 10's 0.0031308 threshold, so the two
        // cases invert each other; 0.5 decodes to (0.4739 + 0.0521)^2.4 ≈ 0.214.
        if (a < 0.04045D) {
          ad = a * 0.07739938080495357D;
        } else {
          ad = Math.pow(0.9478672985781991D * a + 0.05213270142180095D, 2.4D);
        }
        return Math.copySign(ad, value);
      }
      case 12: {
        final float[] referenceValues = TransferFunctions.REFERENCE_VALUES;
        return TransferFunctions.encodePrimary(TransferFunctions.PRIMARY_PARAMETERS, value);
      }
      case 13: {
        final float[] referenceValues = TransferFunctions.REFERENCE_VALUES;
        return TransferFunctions.decodePrimary(TransferFunctions.PRIMARY_PARAMETERS, value);
      }
      case 14: {
        final float[] referenceValues = TransferFunctions.REFERENCE_VALUES;
        return TransferFunctions.encodeSecondary(TransferFunctions.SECONDARY_PARAMETERS, value);
      }
      // Any mode other than 10 to 14, including the create modes, decodes with the secondary
      // parameters.
      default: {
        final float[] referenceValues = TransferFunctions.REFERENCE_VALUES;
        return TransferFunctions.decodeSecondary(TransferFunctions.SECONDARY_PARAMETERS, value);
      }
    }
  }

  @Override
  public Object create(final DependencyContainer container) {
    switch (this.mode) {
      case 19: {
        // The ExecutorProvider set is looked up again on each call, while the holder it is paired
        // with is shared by all calls.
        final Set set = container.setOf(ComponentKey.of(ExecutorProvider.class));
        ExecutorHolder2 instance;
        // lazily created shared instance, double-checked under the class lock
        if ((instance = ExecutorHolder2.instance) == null) {
          synchronized (ExecutorHolder2.class) {
            if ((instance = ExecutorHolder2.instance) == null) {
              instance = new ExecutorHolder2(0);
              ExecutorHolder2.instance = instance;
            }
          }
        }
        return new ComponentBinding(set, instance);
      }
      case 24: {
        // The fetched value is cast, so a value of any other type fails here with
        // ClassCastException.
        return (ScheduledExecutorService) ExecutorsRegistrar.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸.get();
      }
      case 25: {
        return (ScheduledExecutorService) ExecutorsRegistrar.뎠땄뒐돸듌돛뒐뒀듸딐딃땁듔뎡듌딀둬뒀되땳땳뒤뒼둠땮땄땤두땍뎻땧딻도듼뒬땡뒀듻딠돷뎸둑돵둬딹땐됫땅뎡딟될땯땔땋딟땳딃돳뒝디뒨듟돶딜땳딟땄뒀돝땮도도딄땯듰땮뎡뎡듟듻땄뒀뒻땭둑듨들들땸듟되둬뒝돰듔됩딨듌딜듻돝드뒾둑뎡듰땅딃딤땅뒨뒈뒹될듸돵둘뒐땭땁듸땮뒉땪딟든땻땱듻뒉.get();
      }
      case 26: {
        return (ScheduledExecutorService) ExecutorsRegistrar.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫.get();
      }
      // Modes other than 19, 24, 25 and 26 all return the shared EmptyComponent.INSTANCE.
      default: {
        final LazyProvider lazyExecutor = ExecutorsRegistrar.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸;
        return EmptyComponent.INSTANCE;
      }
    }
  }
}
