/*
 * Runtime-retained parameter annotation giving a web parameter its name, part name, namespace,
 * direction and header placement.
 */
package renamed.javax.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface WebParam {
    public String name() default "";
    public String partName() default "";
    String targetNamespace() default "";

    enum Mode {
        IN, OUT, INOUT
    }

    // Direction defaults to IN, and the string members default to empty strings, so an annotated
    // parameter needs no explicit values.
    WebParam.Mode mode() default Mode.IN;

    public boolean header() default false;
}
