/*
 * Runtime-retained marker annotation for types; it declares no members, so its presence alone
 * carries the meaning.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRegistry
{
}
