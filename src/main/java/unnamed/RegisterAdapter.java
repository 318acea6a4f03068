/*
 * Forwards four-argument calls to RegistrationClient.register on this.e; the constructor gives tdz
 * the arity 4, the method name and its JVM signature.
 */
package unnamed;

/* Function reference to RegistrationClient.register. */
final class RegisterAdapter extends tdz implements tdj {
    public RegisterAdapter(Object obj) {
        super(4, obj, RegistrationClient.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument may be any Number and is narrowed with intValue().
        return ((RegistrationClient) this.e).register((String) obj, ((Number) obj2).intValue(), (String[]) obj3, (byte[]) obj4);
    }
}
