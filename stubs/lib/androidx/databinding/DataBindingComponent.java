// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): the app declares no binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
