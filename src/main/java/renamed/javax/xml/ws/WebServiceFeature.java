/*
 * Abstract base for features: subclasses supply getID and may set the protected enabled flag,
 * which starts false.
 */
package renamed.javax.xml.ws;

public abstract class WebServiceFeature {
    protected boolean enabled = false;
    protected WebServiceFeature() {
        // Do nothing
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract String getID();
}
