// Stand-in for ConsentRequestParameters of the User Messaging Platform consent SDK under its obfuscated name lg.d_2 (not served by the registry): the default parameters.
package lg;

import com.google.android.ump.ConsentRequestParameters;

public class d_2 extends ConsentRequestParameters {
    public d_2() {
        super(new ConsentRequestParameters.Builder());
    }
}
