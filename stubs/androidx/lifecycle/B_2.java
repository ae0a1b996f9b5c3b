package androidx.lifecycle;

/**
 * Thin class under the obfuscated name of androidx.lifecycle.MutableLiveData: e and f are setValue
 * and d is observe.
 */
public class B_2 extends MutableLiveData<Object> {
    public B_2() {
        super();
    }

    public B_2(Object value) {
        super(value);
    }

    public void e(Object value) {
        setValue(value);
    }

    public void f(Object value) {
        setValue(value);
    }

    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
