package soft.gelios.com.monolyth.ui;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData которая обрабатывает получение данных один раз
 */
public class SingleLiveData<T> extends MutableLiveData<T> {
    /**
     * One flag is shared by all observers. After each setValue, only the first observer to run
     * receives the value, and the others skip it.
     */
    private AtomicBoolean mPending = new AtomicBoolean(false);

    private T content = null;

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        hasActiveObservers();

        // Forward only values set since the last delivery
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    public void setValue(T t) {
        // The flag is set before super.setValue because the wrapped observers run inside that call
        // and must already see the value as pending.
        mPending.set(true);
        this.content = t;
        super.setValue(t);
    }

    @MainThread
    void call() {
        // Sends null as an event with no payload, so observers must accept null.
        setValue(null);
    }

    /**
     * getContent for access to latest data without observe
     */
    public T getContent(){
        return content;
    }
}
