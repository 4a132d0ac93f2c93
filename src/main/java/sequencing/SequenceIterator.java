// Stands for kotlin.sequences.SequenceBuilderIterator (private in the stdlib; package cut off): the
// iterator behind iterator { } that runs its block up to each yield.
package sequencing;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * An iterator driven by a suspended block: hasNext resumes the block until it yields one value,
 * yields a non-empty iterator, or finishes, and next hands out what is waiting.
 */
public final class SequenceIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    /**
     * NOT_READY means the block must be resumed, MANY_NOT_READY means the yielded iterator must be
     * asked again, READY and MANY_READY mean an element is waiting, and DONE means the block has
     * finished.
     */
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int READY = 2;
    private static final int MANY_READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private T nextValue;
    private Iterator<? extends T> nextIterator;
    /**
     * Must hold the block's starting continuation before the first hasNext, or resuming it throws
     * NullPointerException; afterwards each yield stores here the point to resume from.
     */
    public Continuation<? super Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    // The yielded iterator is used up, so it is dropped and the block is resumed
                    // for more.
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED stays set if the block throws while resuming; a yield, yieldAll or normal
            // finish overwrites it, and the loop then checks the new state.
            state = FAILED;
            Continuation<? super Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                // hasNext has run the block to READY or MANY_READY, so this second call returns
                // that element; DONE makes hasNext false and gives NoSuchElementException instead.
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                // Clearing the slot keeps the iterator from holding on to an element it has
                // already returned.
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) return new NoSuchElementException();
        if (state == FAILED) return new IllegalStateException("Iterator has failed.");
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator returns at once without suspending, so the block simply continues.
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        // Called when the block completes; a failure is rethrown here, leaving the state FAILED,
        // while success marks the iterator DONE.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
