/*
 * Three constants: unqualified, qualified, and unset, with an explicitly private constructor.
 */
package renamed.javax.xml.bind.annotation;

public enum XmlNsForm
{
    UNQUALIFIED,
    QUALIFIED,
    UNSET;

    private XmlNsForm() {
    }
}
