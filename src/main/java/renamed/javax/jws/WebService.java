/*
 * Runtime-retained type annotation holding service-level settings: name, namespace, service name,
 * WSDL location, endpoint interface and port name.
 */
package renamed.javax.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface WebService
{
    // Every member defaults to an empty string, so an unset member reads back as empty.
    public String name() default "";
    public String targetNamespace() default "";
    public String serviceName() default "";
    public String wsdlLocation() default "";
    public String endpointInterface() default "";
    public String portName() default "";
}
