// Stands for kotlin.jvm.internal.FunctionReferenceImpl (constructor arguments in the order the sources write them).
package kotlin.jvm.internal;

public class k_2 extends FunctionReferenceImpl {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
