/*
 * The empty target list means this annotation applies to no declaration and appears only nested
 * inside annotation values.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlNs
{
    // Both members lack defaults and must be given.
    String prefix();
    String namespaceURI();
}
