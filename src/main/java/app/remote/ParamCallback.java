/*
 * Callback carrying a target, a kind and an int param. invoke sends the param to a y1.n0_2.c_2
 * listener, together with a y1.z_2 source for kind 0 or request.n_2.s otherwise.
 */
package app.remote;

import android.os.RemoteException;

import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.g5_2;

public final class ParamCallback implements b2.o_2.a_2, f3_2.f_2 {
    public final int kind;
    public final Object target;
    public final int param;

    @Override
    public final void invoke(Object obj) {
      switch (this.kind) {
          case 0:
              {
                  y1.z_2 source = (y1.z_2) this.target;
                  int param = this.param;
                  ((y1.n0_2.c_2) obj).P(source, param);
                  return;
              }
          default:
              {
                  e4.q1 request = (e4.q1) this.target;
                  int param = this.param;
                  ((y1.n0_2.c_2) obj).r(param, request.n_2.s);
                  return;
              }
      }
    }
    /**
     * U on the target runs before z on the receiver.
     */
    @Override
    public final void i(d3_2.c_2 receiver, int code) throws RemoteException {
      g5_2 receiverValue = (g5_2) this.target;
      receiverValue.U();
      receiver.z();
    }

    /**
     * The constructor takes param before kind, so new ParamCallback(t, 7, 0) gives kind 0 and
     * param 7.
     */
    public ParamCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }
}
