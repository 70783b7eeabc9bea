/*
 * Supplies a new kg.f_2 object from each invoke call, through the shared INSTANCE singleton.
 */
package app.download;

import kg.f_2;

import zk.j_2;

public final class ClientFactory extends j_2 implements yk.a_2 {

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new f_2();
    }
}
