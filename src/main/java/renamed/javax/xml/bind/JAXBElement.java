package renamed.javax.xml.bind;

import javax.xml.namespace.QName;

/**
 * A value together with the qualified element name it is written under.
 */
public class JAXBElement<T> {

	protected final QName name;
	protected final Class<T> declaredType;
	protected final Class scope;
	protected T value;

	public JAXBElement(QName name, Class<T> declaredType, Class scope, T value) {
		this.name = name;
		this.declaredType = declaredType;
		this.scope = scope;
		this.value = value;
	}

	public QName getName() {
		return name;
	}

	public Class<T> getDeclaredType() {
		return declaredType;
	}

	public T getValue() {
		return value;
	}
}
