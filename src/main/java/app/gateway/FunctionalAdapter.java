/*
 * Serves as an RxJava and protobuf callback. The Consumer side either asks a subscription for
 * unbounded demand or routes an unhandled error to RxJavaPlugins. The Supplier side returns a
 * scheduler, and the enum-map and converter sides turn wire numbers into enum constants. run() and
 * test() behave the same for every kind.
 */
package app.gateway;

import com.google.protobuf.Internal;

import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.function.Supplier;

// One class serving several callback roles; kind selects the behaviour of each callback.
public final class FunctionalAdapter implements Internal.ListAdapter.Converter, Internal.EnumLiteMap, Action, Predicate, Consumer, Supplier {
    /**
     * Set once in the constructor. accept, findValueByNumber, get and toString branch on it, while
     * convert, run and test ignore it.
     */
    public final int kind;

    public FunctionalAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Kind 12 casts value to the reactive-streams Subscription and calls request(Long.MAX_VALUE).
        // Every other kind casts it to Throwable.
        switch (this.kind) {
            case 12:
                ((org.reactivestreams.Subscription) value).request(Long.MAX_VALUE);
                return;
            default:
                Throwable error = (Throwable) value;
                // Wraps the error in OnErrorNotImplementedException so the global RxJavaPlugins
                // handler receives it. A null value is replaced by a NullPointerException, so the
                // cause passed along is never null.
                io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + error, error == null ? new NullPointerException() : error));
                return;
        }
    }

    @Override
    public final Object convert(Object value) {
        // Ignores kind. An Integer such as 5 goes to RepeatedEnumValue.forNumber, and when that
        // finds no constant and returns null, UNRECOGNIZED is returned instead.
        RepeatedEnumValue converted = RepeatedEnumValue.forNumber((Integer) value);
        return converted == null ? RepeatedEnumValue.UNRECOGNIZED : converted;
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (this.kind) {
            // Kind 2 maps 0 to UNSPECIFIED and 1 to TIMEOUT, and returns null for any other
            // number, such as 7.
            case 2:
                if (number != 0) {
                    if (number != 1) {
                        return null;
                    }
                    return OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT;
                }
                return OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED;
            // Every other kind defers to NumberedEnumValue.forNumber.
            default:
                return NumberedEnumValue.forNumber(number);
        }
    }

    @Override
    public final Object get() {
        // Kind 15 returns the computation scheduler. Every other kind returns the IO scheduler.
        switch (kind) {
            case 15: {
                Scheduler scheduler;
                switch (kind) {
                    case 15:
                        scheduler = Schedulers.computation();
                        break;
                    default:
                        scheduler = Schedulers.io();
                        break;
                }
                return scheduler;
            }
            default: {
                Scheduler scheduler;
                switch (kind) {
                    case 15:
                        scheduler = Schedulers.computation();
                        break;
                    default:
                        scheduler = Schedulers.io();
                        break;
                }
                return scheduler;
            }
        }
    }

    /**
     * Does nothing for any kind; with kind 9, toString reports this no-op as EmptyAction.
     */
    @Override
    public final void run() {}

    /**
     * Rejects every value for any kind, so a filter using it lets nothing through.
     */
    @Override
    public final boolean test(Object value) {
        return false;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 9:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
