/*
 * Implements a dynamic-proxy handler that turns calls on an annotated service interface into
 * ksoap2 SOAP requests and maps the replies back to Java objects. invoke copies the call's
 * arguments into the method's request wrapper object, generateSoapObject and addXmlForValue walk
 * that object into a SoapObject tree, and HttpTransportSE sends it. On the way back,
 * parseSoapObject and parseValue rebuild the response wrapper, or parseSoapFaultToException builds
 * a declared exception from a fault. The reflection this needs is gathered once per method, class
 * and package into MethodInfo, ClassInfo, FieldInfo and ObjectFactoryInfo objects, held in static
 * maps shared by every handler. The endpoint address must be put into the map returned by
 * getRequestContext before the first service call.
 */
package com.miratix.wsclient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.JAXBElement;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlElementDecl;
import renamed.javax.xml.bind.annotation.XmlElementRef;
import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlRegistry;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchema;
import renamed.javax.xml.bind.annotation.XmlType;
import renamed.javax.xml.ws.BindingProvider;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;
import renamed.javax.xml.ws.WebFault;
import renamed.javax.xml.ws.WebServiceException;

/**
 * Each instance serves one interface and owns its request context and HTTP header list, while the
 * analysis caches below are static and shared by all instances.
 */
public class ProxyInvocationHandler implements InvocationHandler {

    /**
     * Shared by every instance; parseValue uses it to turn date and time text into
     * XMLGregorianCalendar values.
     */
    private static final DatatypeFactory dataTypeFactory;

    static {
	try {
	    dataTypeFactory = DatatypeFactoryImpl.newInstance();
	} catch (DatatypeConfigurationException e) {
	    // A failure here aborts class initialization, so no handler can be created at all.
	    throw new RuntimeException("DatatypeFactoryImpl.newInstance() failed :-(");
	}
    }

    // one MethodInfo for every web service method
    private static Map<Method, MethodInfo> methodCache = new HashMap<Method, MethodInfo>();

    // one ClassInfo for every request/response class
    private static Map<Class<?>, ClassInfo> classInfoCache = new HashMap<Class<?>, ClassInfo>();

    // one ObjectFactoryInfo for every package
    private static Map<String, ObjectFactoryInfo> objectFactoryCache = new HashMap<String, ObjectFactoryInfo>();

    /**
     * getRequestContext hands out this same map, so callers write straight into it; invoke reads
     * only the endpoint address key.
     */
    private final Map<String, Object> requestContext = new HashMap<String, Object>();
    /**
     * Sent with every HTTP call that invoke makes.
     */
    private ArrayList<HeaderProperty> headerPropertyArrayList = new ArrayList<HeaderProperty>();

    private final Class<?> interfaceClass;
    private final WebService webServiceAnnotation;

    public ProxyInvocationHandler(Class<?> interfaceClass) {
	this.interfaceClass = interfaceClass;
	webServiceAnnotation = interfaceClass.getAnnotation(renamed.javax.jws.WebService.class);
	if (webServiceAnnotation == null) {
	    throw new WebServiceException("Unable to find WebService annotation for class "
		    + interfaceClass.getName());
	}
	// Seeded with an empty string so that invoke can call toString on it; invoke treats the empty
	// value as an address that has not been set yet.
	requestContext.put("renamed.javax.xml.ws.service.endpoint.address", "");
	// Asks the server to close the connection after each call, since every invoke opens a new
	// HttpTransportSE.
	headerPropertyArrayList.add(new HeaderProperty("Connection", "close"));
    }

    /**
     * Log output goes to standard output, and errors go to standard error together with the
     * cause's stack trace.
     */
    private static final void logInfo(String info) {
	System.out.println(info);
    }

    private static final void logError(String info) {
	System.err.println(info);
    }

    private static void logError(String info, Throwable cause) {
	System.err.println(info);
	cause.printStackTrace(System.err);
    }

    /**
     * Routes BindingProvider calls to the request context and every other interface method to a
     * SOAP call. When the response wrapper has one field, the call returns that field's value;
     * with no fields it returns null. A SOAP fault becomes the matching declared exception and is
     * thrown from here. The proxy passes it through unchanged because its type was taken from the
     * method's own throws list.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

	// The proxy also implements BindingProvider, but getRequestContext is the only one of its
	// methods that is served.
	if (method.getDeclaringClass() == BindingProvider.class) {
	    if (!method.getName().equals("getRequestContext")) {
		throw new WebServiceException("Most of the BindingProvider interface is not implemented!");
	    }
	    return requestContext;
	}

	MethodInfo methodInfo = getMethodInfo(method);
        ClassInfo xr = methodInfo.getRequestClassInfo();
        // A fresh request wrapper is made on each call with its no-argument constructor, and its
        // fields are then filled from args.
        Object requestObject = methodInfo.getRequestClass().newInstance();
        // Reflection passes null for methods with no parameters, so an empty array is substituted
        // to let the count check below work.
        if (args == null) {
            args = new Object[0];
        }
        // MethodInfo holds one WebParam per parameter, so this compares the argument count with
        // the parameter count. For example, a two-parameter method passes with two args.
        if (args.length != methodInfo.getParmAnnotations().size()) {
            throw new WebServiceException("Something is wrong with the parameter annotations");
        }
        // Argument i goes to the field at position i in the wrapper's propOrder, with superclass
        // fields first, so the interface's parameter order must match that field order.
        for (int i = 0; i < args.length; i++) {
            // TODO: often it's faster to work directly with the fields
            FieldInfo fieldInfo = xr.getFieldsByPosition().get(i);
    	    // List fields need no setter: the argument's elements are appended to the list that
    	    // the getter returns.
    	    if (fieldInfo.isList()) {
    		List listObject = (List)invokeWithExceptionHandling(requestObject, fieldInfo.getGetter());
    		List newListObject = (List)args[i];
    		listObject.addAll(newListObject);
    	    } else {
    		invokeWithExceptionHandling(requestObject, fieldInfo.getSetter(), args[i]);
    	    }
    	}

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
        // set up SoapEnvelope
        envelope.implicitTypes = true;
        // Together with implicitTypes, this keeps ksoap2 from adding type attributes and
        // adornments, so the request carries element names and values only.
        envelope.setAddAdornments(false);

        // The root element takes its name from the request wrapper's XmlRootElement or XmlType,
        // and its namespace from the package's XmlSchema.
        envelope.setOutputSoapObject(generateSoapObject(requestObject, xr.getXmlNamespace(), xr.getXmlName()));
        // The address is read on every call, so changing it in the request context takes effect on
        // the next call.
        String url = requestContext.get("renamed.javax.xml.ws.service.endpoint.address").toString();
        if (url.length() == 0) {
	    throw new WebServiceException("The server URL must be set on the port using the BindingProvider interface.");
	}
        try {
	    HttpTransportSE ht = new HttpTransportSE(url);
	    // Sends the request with the WebMethod action and the shared headers; ksoap2 stores the
	    // parsed reply body in envelope.bodyIn.
	    ht.call(methodInfo.getAction(), envelope, headerPropertyArrayList);

	    // TODO: cache ksoap2 objects instead of reflecting again the next time
        } catch (Exception ex) {
            // Transport and parsing errors are logged with their stack trace and rethrown wrapped,
            // with the original kept as the cause.
            logError("Exception during web service call", ex);
            throw new WebServiceException("Exception during web service call", ex);
        }

        Object ourResponseObject;
        // bodyIn holds a SoapObject on success, or a SoapFault when the server reported a fault.
        if (envelope.bodyIn instanceof SoapObject) {
	    SoapObject so = (SoapObject)envelope.bodyIn;
	    xr = methodInfo.getResponseClassInfo();
	    // The whole response is parsed into the wrapper class, but only a wrapper with zero or one
	    // field can be unwrapped into a single return value.
	    if (xr.getFieldsByPosition().size() > 1 ) {
		throw new WebServiceException("Only response classes with at most one field are supported");
	    }
	    ourResponseObject = parseSoapObject(so, methodInfo.getResponseClass());
	    if (xr.getFieldsByPosition().size() == 1) {
		FieldInfo fieldInfo = xr.getFieldsByPosition().get(0);
		Object ret = invokeWithExceptionHandling(ourResponseObject, fieldInfo.getGetter());
		return ret;
	    } else {
		return null;
	    }
        } else if (envelope.bodyIn instanceof SoapFault) {
            SoapFault sf = (SoapFault)envelope.bodyIn;
            // The helper builds and returns the exception, and it is thrown here.
            throw parseSoapFaultToException(sf, method);

        } else {
            throw new WebServiceException("Unexpected return type from kSOAP: " + envelope.bodyIn);
        }

    }

    /**
     * Calls a getter or setter reflectively after rejecting a null method or target. Every
     * reflection failure, including an exception thrown by the target itself, is logged and
     * replaced by a WebServiceException without a cause.
     */
    private static Object invokeWithExceptionHandling(Object obj, Method method, Object... parmObjects) throws WebServiceException {
	if (method == null) {
	    logError("Attempted to invoke NULL method");
	    throw new WebServiceException("Error in web service call");
	}
	if (obj == null) {
	    logError("Attempted to invoke a method on a NULL object");
	    throw new WebServiceException("Error in web service call");
	}
	try {
	    return method.invoke(obj, parmObjects);
	} catch (IllegalArgumentException e) {
	    logError("IllegalArgumentException during instantiation of exception", e);
	    throw new WebServiceException("Error in web service call");
	} catch (IllegalAccessException e) {
	    logError("IllegalAccessException during instantiation of exception", e);
	    throw new WebServiceException("Error in web service call");
	} catch (InvocationTargetException e) {
	    logError("InvocationTargetException during instantiation of exception", e);
	    throw new WebServiceException("Error in web service call");
	}
    }

    /**
     * Creates an object through its public no-argument constructor, logging and wrapping
     * reflection errors the same way.
     */
    private static <T> T instantiateWithExceptionHandling(Class<T> clazz) {
	try {
	    return clazz.newInstance();
	} catch (InstantiationException e) {
	    logError("InstantiationException during instantiation of object", e);
	    throw new WebServiceException("Error in web service call");
	} catch (IllegalAccessException e) {
	    logError("IllegalAccessException during instantiation of object", e);
	    throw new WebServiceException("Error in web service call");
  	}
    }

    /**
     * Expects the fault detail's first child to hold exactly one child element, which names the
     * fault and whose first child carries the fault info. That element's name and namespace are
     * matched against the WebFault name and targetNamespace of each exception type the interface
     * method declares. The first match is constructed with the fault string and the converted
     * fault info.
     */
    private static Exception parseSoapFaultToException(SoapFault sf, Method method) throws WebServiceException {

	String exMsg = sf.getMessage();
	logInfo("Exception message: " + exMsg);
	Node faultDetailElement = sf.detail;
	// Each missing level of the detail structure ends the mapping with a WebServiceException
	// instead of one of the interface's own exception types.
	if (faultDetailElement == null) {
	    throw new WebServiceException("No detail element in fault");
	}
	if (faultDetailElement.getChildCount() == 0) {
	    throw new WebServiceException("No children in fault detail element");
	}
	Element firstDetailChild = (Element)faultDetailElement.getElement(0);
	if (firstDetailChild.getChildCount() != 1) {
	    throw new WebServiceException("Expected exactly one child of the detail element, got " + firstDetailChild.getChildCount());
	}
	Element faultElement = (Element)firstDetailChild.getElement(0);

	String xmlName = faultElement.getName();
	String xmlNamespace = faultElement.getNamespace();
	logInfo("Handling fault detail contents: " + xmlName + " - " + xmlNamespace);

	Class<?> faultInfoSource = null;
	// Declared exceptions are scanned in the order reflection returns them, and the scan stops at
	// the first type whose WebFault name and namespace both match.
	for (Class<?> exceptionType : method.getExceptionTypes()) {
	    WebFault webFaultAnn = exceptionType.getAnnotation(WebFault.class);
	    if (xmlName.equals(webFaultAnn.name()) && xmlNamespace.equals(webFaultAnn.targetNamespace())) {
		logInfo("Found matching exception type: " + exceptionType.getName());
		faultInfoSource = exceptionType;
		break;
	    }
	}
	if (faultInfoSource == null) {
	    throw new WebServiceException("Didn't find any matching exception type: " + xmlName + " - " + xmlNamespace);
	}

	Constructor<?> consWithFaultInfo = null;
	for (Constructor<?> c : faultInfoSource.getConstructors()) {
	    // Takes the public constructor with two parameters whose second is not a Throwable and
	    // later calls it as (message, faultInfo); a (message, cause) constructor is skipped.
	    if (c.getParameterTypes().length == 2 && !Throwable.class.isAssignableFrom(c.getParameterTypes()[1])) {
		consWithFaultInfo = c;
		break;
	    }
	}
	if (consWithFaultInfo == null) {
	    throw new WebServiceException("Didn't find a suitable constructor for the exception class " + faultInfoSource.getName());
	}

	// The fault info is taken from the fault element's first child and converted from its text
	// according to the constructor's second parameter type.
	Object faultInfoElement = faultElement.getChild(0);
	Object faultInfo = null;
	Class<?> faultInfoType = consWithFaultInfo.getParameterTypes()[1];
	// Only String, Integer and int are converted here; for any other type faultInfo stays null and
	// is still passed to the constructor.
	if (faultInfoType == String.class) {
	    faultInfo = faultInfoElement.toString();
	} else if (faultInfoType == Integer.class) {
	    // parseInt throws NumberFormatException on non-numeric text, and that exception is not
	    // caught in this method.
	    faultInfo = Integer.parseInt(faultInfoElement.toString());
	} else if (faultInfoType.getName().equals("int")) {
	    faultInfo = Integer.parseInt(faultInfoElement.toString());
	} else {
	    System.out.println("Parsing of complex faultInfo types is not implemented yet!");
	}

	logInfo("Instantiating exception...");
	try {
	    // The exception is returned rather than thrown, so invoke can throw it as one of the
	    // method's declared types.
	    return (Exception)consWithFaultInfo.newInstance(exMsg, faultInfo);
	} catch (IllegalArgumentException e) {
	    logError("IllegalArgumentException during instatination of exception", e);
	    throw new WebServiceException("Error instantiating exception");
	} catch (InstantiationException e) {
	    logError("InstantiationException during instatination of exception", e);
	    throw new WebServiceException("Error instantiating exception");
	} catch (IllegalAccessException e) {
	    logError("IllegalAccessException during instatination of exception", e);
	    throw new WebServiceException("Error instantiating exception");
	} catch (InvocationTargetException e) {
	    logError("InvocationTargetException during instatination of exception", e);
	    throw new WebServiceException("Error instantiating exception");
	}
    }

    /**
     * Builds an instance of clazz from the properties of one SoapObject. Each property name is
     * matched first against the class's own XML field names, then against ObjectFactory elements
     * that can substitute for one of its element-ref fields. Unknown names are logged and skipped,
     * so extra elements in a reply do not fail the call. Nested complex values recurse through
     * parseValue.
     */
    private static <T> T parseSoapObject(SoapObject so, Class<T> clazz) {
        ClassInfo xr = getClassInfo(clazz);

        Object ret = instantiateWithExceptionHandling(clazz);

        // TODO: often it's faster to work directly with the fields
        for (int i = 0; i < so.getPropertyCount(); i++) {
            // A new PropertyInfo is used for each property, so no name or value carries over from
            // the previous one.
            PropertyInfo pi = new PropertyInfo();
            so.getPropertyInfo(i, pi);
            Object value = pi.getValue();
            // TODO: parse much more

            // look on this class
            FieldInfo fieldInfo = xr.getFieldsByXmlName().get(pi.getName());
            // look in ObjectFactory objects
            ElementInfo elementInfo = xr.getFieldSubstitutionsByXmlName().get(pi.getName());

            Object convertedValue;
            // When a name is both a field and a substitution element, the direct field match wins.
            if (fieldInfo != null) {
        	convertedValue = parseValue(value, fieldInfo.getType());
            } else if (elementInfo != null) {
            	// In the substitution case, the value is parsed as the element's declared Java
            	// type, then wrapped by that element's ObjectFactory method and stored in the
            	// field named by the element's substitution head.
            	Object substebleValue = parseValue(value, elementInfo.getJavaType());
            	Object substitution;
            	try {
        	    // A new factory instance is created for every such property.
        	    Object factory = elementInfo.getObjectFactoryClass().newInstance();
					substitution = elementInfo.getJaxbElementCreateMethod().invoke(factory, substebleValue);
        	} catch (InstantiationException e) {
        	    logError("InstantiationException during instantiation of object", e);
        	    throw new WebServiceException("Error in web service call");
        	} catch (IllegalAccessException e) {
        	    logError("IllegalAccessException during instantiation of object", e);
	    		throw new WebServiceException("Error in web service call");
        	} catch (IllegalArgumentException e) {
        	    logError("IllegalArgumentException during instantiation of object", e);
        	    throw new WebServiceException("Error in web service call");
        	} catch (InvocationTargetException e) {
        	    logError("InvocationTargetException during instantiation of object", e);
        	    throw new WebServiceException("Error in web service call");
        	}

        	// The head name is looked up among this class's XML field names, and a head that is
        	// not one of its fields is an error.
        	fieldInfo = xr.getFieldsByXmlName().get(elementInfo.getSubstitutionHeadName());
        	if (fieldInfo == null) {
        	    logError("Didn't find field to substitute for: " + elementInfo.getSubstitutionHeadName());
        	    throw new WebServiceException("Error in web service call");
        	}

        	convertedValue = substitution;

            } else {
        	logInfo("Ignoring unexpected field: " + pi.getName());
        	continue;
            }

            // Repeated elements that share a list field's name accumulate: each occurrence adds
            // one entry to the list returned by the getter.
            if (fieldInfo.isList()) {
        	List listObject = (List)invokeWithExceptionHandling(ret, fieldInfo.getGetter());
        	listObject.add(convertedValue);
            } else {
        	invokeWithExceptionHandling(ret, fieldInfo.getSetter(), convertedValue);
            }
        }
        return (T)ret;
    }

    /**
     * Converts one ksoap2 property value to the given Java type, mostly by parsing its toString
     * text. For example, for an int field the text 42 becomes Integer 42. Types that are not plain
     * classes, such as a parameterized type argument, are refused. Enums and other remaining
     * classes go through their ClassInfo: enums map the XML text to a constant, and everything
     * else must arrive as a SoapObject and is parsed recursively.
     */
    private static Object parseValue(Object value, Type type) {
	if (!(type instanceof Class<?>)) {
	    throw new WebServiceException("Unsupported type in parsing: " + type);
	}
	Class<?> clazz = (Class<?>)type;
	if (clazz == String.class) {
	    // An empty element can arrive as a SoapObject with no properties and then reads as the
	    // empty string; a SoapObject with content is rejected.
	    if (value instanceof SoapObject) {
		if (((SoapObject)value).getPropertyCount() != 0) {
		    throw new WebServiceException("Unexpected properties in String: " + value.toString());
		}
		return "";
	    } else {
		return value.toString();
	    }
	} else if (clazz == Integer.class) {
	    return Integer.parseInt(value.toString());
	} else if (clazz.getName().equals("int")) {
	    return Integer.parseInt(value.toString());
	} else if (clazz == Boolean.class) {
	    // Boolean.parseBoolean returns true only for the text true, ignoring case, so the text 1
	    // reads as false.
	    return Boolean.parseBoolean(value.toString());
	} else if (clazz.getName().equals("boolean")) {
	    return Boolean.parseBoolean(value.toString());
	} else if (clazz == XMLGregorianCalendar.class) {
	    return dataTypeFactory.newXMLGregorianCalendar(value.toString());
	} else if (clazz == java.math.BigDecimal.class) {
	    return new BigDecimal(value.toString());
	} else if (clazz.getName().equals("long")) {
	    return Long.parseLong(value.toString());
	} else if (clazz.getName().equals("double")) {
	    return Double.parseDouble(value.toString());
	} else if (clazz.getName().equals("float")) {
	    return Float.parseFloat(value.toString());
	} else if (clazz.isPrimitive()) {
	    throw new WebServiceException("Parsing not implemented for primitive type: " + clazz.getName());
	} else {
	    ClassInfo ci = getClassInfo(clazz);
	    if (ci.isEnumeration()) {
		// enumValues maps the XML lexical value to the constant name. For example, XmlEnumValue
		// in-progress on constant IN_PROGRESS maps in-progress to IN_PROGRESS, which valueOf then
		// resolves.
		String enumValue = ci.getEnumValues().get(value.toString());
		return Enum.valueOf((Class<Enum>)clazz, enumValue);
	    } else {
		// Any other class is treated as a complex type carried as a nested SoapObject, and the
		// cast fails with ClassCastException if the value arrived as plain text.
		return parseSoapObject((SoapObject)value, clazz);
	    }
	}
    }

    /**
     * Builds a SoapObject named by xmlNamespace and xmlName from obj's fields in propOrder
     * position, so elements are written in declared order. A null object yields null. Null
     * single-valued fields are left out, and each list entry becomes its own repeated element
     * under the field's name.
     */
    private static SoapObject generateSoapObject(Object obj, String xmlNamespace, String xmlName) throws WebServiceException {

	if (obj == null) {
	    return null;
	}

	SoapObject ret = new SoapObject(xmlNamespace, xmlName);

	ClassInfo xr = getClassInfo(obj.getClass());
	// TODO: often it's faster to work directly with the fields
	for (FieldInfo fieldInfo : xr.getFieldsByPosition()) {
    	    if (fieldInfo.isList()) {
    		List listObject = (List)invokeWithExceptionHandling(obj, fieldInfo.getGetter());
    		for (Object listObjectObj : listObject) {
    		    // Nested values receive an empty namespace here; only JAXBElement values carry
    		    // their own namespace.
    		    addXmlForValue(ret, listObjectObj, fieldInfo, "");
	    }
    	    } else {
        	Object getterObject = invokeWithExceptionHandling(obj, fieldInfo.getGetter());
        	if (getterObject != null) {
        	    addXmlForValue(ret, getterObject, fieldInfo, "");
      	}
    	    }
  	}

	return ret;
    }

    @SuppressWarnings("unchecked")
	private static void addXmlForValue(SoapObject ret, Object value, FieldInfo fieldInfo, String xmlNamespace) throws WebServiceException {
	Type type = fieldInfo.getType();
	if (type instanceof Class<?>) {
	    Class<?> clazz = (Class<?>)type;
	    if (clazz == String.class) {
		ret.addProperty(fieldInfo.getXmlName(), value);
	    } else if (clazz == Integer.class) {
		ret.addProperty(fieldInfo.getXmlName(), value);
	    } else if (clazz.getName().equals("int")) {
		ret.addProperty(fieldInfo.getXmlName(), value);
	    } else if (clazz.getName().equals("boolean")) {
		// The primitive boolean arrives boxed, and its text form is true or false.
		ret.addProperty(fieldInfo.getXmlName(), Boolean.toString((Boolean)value));
	    } else if (clazz == XMLGregorianCalendar.class) {
		// toXMLFormat produces the lexical form that parseValue reads back through
		// newXMLGregorianCalendar.
		ret.addProperty(fieldInfo.getXmlName(), ((XMLGregorianCalendar)value).toXMLFormat());
	    } else if (clazz == java.math.BigDecimal.class) {
		ret.addProperty(fieldInfo.getXmlName(), ((BigDecimal)value).toString());
	    } else if (clazz.getName().startsWith("java.lang.")) {
		throw new WebServiceException("Unsupported type: " + clazz);
	    } else if (clazz.getName().startsWith("java.math.")) {
		throw new WebServiceException("Unsupported type: " + clazz);
	    } else if (clazz.isPrimitive()) {
		throw new WebServiceException("Unsupported primitive type: " + clazz);
	    } else {
		// complex type: serialize as nested SoapObject
		ret.addSoapObject(generateSoapObject(value, xmlNamespace, fieldInfo.getXmlName()));
	    }
	} else if (type instanceof ParameterizedType) {
	    // FieldInfo keeps a ParameterizedType only when the field's last type argument is itself
	    // parameterized; for example, List<JAXBElement<String>> yields JAXBElement<String>. Such a
	    // value is written under its own QName rather than under the field's name.
	    ParameterizedType pt = (ParameterizedType)type;
	    Type rawType = pt.getRawType();
	    if (rawType == JAXBElement.class) {
		JAXBElement<Object> jbe = (JAXBElement<Object>)value;
		ret.addSoapObject(generateSoapObject(jbe.getValue(), jbe.getName().getNamespaceURI(), jbe.getName().getLocalPart()));
	    } else {
		throw new WebServiceException("Unsupported RawType: " + rawType);
	    }
	} else {
	    throw new WebServiceException("Unsupported type: " + type);
	}
    }

    /**
     * The map is static and keyed by Method, so each interface method is analysed once for all
     * handlers; building a MethodInfo also builds ClassInfos for both wrappers.
     */
    private static MethodInfo getMethodInfo(Method method) {

	// this may need to be replaced with a different map implementation if we want to support dynamic class loading/reload
	MethodInfo xr = methodCache.get(method);
	if (xr==null) {
	    xr = new MethodInfo(method);
	    methodCache.put(method, xr);
	}
	return xr;
    }

    /**
     * Builds a class's ClassInfo on first use, which also builds its FieldInfos and can load
     * ObjectFactory data for element-ref fields.
     */
    private static ClassInfo getClassInfo(Class<?> classType) {

	// this may need to be replaced with a different map implementation if we want to support dynamic class loading/reload
	ClassInfo xr = classInfoCache.get(classType);
	if (xr==null) {
	    xr = new ClassInfo(classType);
	    classInfoCache.put(classType, xr);
	}
	return xr;
    }

    /**
     * Keyed by package name alone, so the class loader passed on first use for a package decides
     * which ObjectFactory is loaded.
     */
    private static ObjectFactoryInfo getObjectFactoryInfo(String packageName, ClassLoader cl) {
	// this may need to be replaced with a different map implementation if we want to support dynamic class loading/reload
	ObjectFactoryInfo xr = objectFactoryCache.get(packageName);
	if (xr==null) {
	    xr = new ObjectFactoryInfo(packageName, cl);
	    objectFactoryCache.put(packageName, xr);
	}
	return xr;
    }

    /**
     * Indexes, by XML element name, the XmlElementDecl factory methods of one package's
     * ObjectFactory class; FieldInfo uses it to find the elements that can stand in for an
     * element-ref field.
     */
    public static class ObjectFactoryInfo {
	private final String packageName;
	private final List<ElementInfo> elements = new ArrayList<ElementInfo>();;
	private final Map<String, ElementInfo> elementsByXmlName = new HashMap<String, ElementInfo>();

	public ObjectFactoryInfo(String packageName, ClassLoader cl) {
	    this.packageName = packageName;
	    try {
		// Requires a class named ObjectFactory in the package; if it cannot be loaded, a
		// WebServiceException is thrown.
		Class<?> clazz = cl.loadClass(packageName+".ObjectFactory");
		XmlRegistry xr = (XmlRegistry)clazz.getAnnotation(XmlRegistry.class);
		if (xr == null) {
		    logError("ObjectFactory is missing XmlRegistry annotation: " + clazz.getCanonicalName());
		    throw new WebServiceException("Error in web service call");
		}
		// gather all methods which is supposed to create JAXBElement objects
		for (Method mtd : clazz.getMethods()) {
		    XmlElementDecl xed = mtd.getAnnotation(XmlElementDecl.class);
		    if (xed != null) {
			Class<?>[] prms = mtd.getParameterTypes();
			if (prms.length != 1) {
			    logError("Unenpected number of parameters for method: " + clazz.getCanonicalName() + "#" + mtd.getName());
			    throw new WebServiceException("Error in web service call");
			}
			Class<?> javaType = prms[0];
			ElementInfo ei;
			elements.add(ei = new ElementInfo(xed.namespace(), xed.name(), xed.substitutionHeadNamespace(), xed.substitutionHeadName(), javaType, mtd, clazz));
			// Keyed by local name only, so of two declarations with the same name in different
			// namespaces, the later one seen replaces the earlier.
			elementsByXmlName.put(ei.getXmlName(), ei);
  		    }
  		}
	    } catch (ClassNotFoundException e) {
		logError("ClassNotFoundException during class analysis: " + packageName + ".ObjectFactory", e);
		throw new WebServiceException("Error in web service call");
	    }

	}

	public String getPackageName() {
	    return packageName;
	}

	public List<ElementInfo> getElements() {
	    return elements;
	}

	public Map<String, ElementInfo> getElementsByXmlName() {
	    return elementsByXmlName;
	}

    }

    /**
     * Describes one XmlElementDecl method: the element's namespace and name, the head element it
     * substitutes for, the value type it wraps, and the factory method and class used to create
     * its JAXBElement.
     */
    public static class ElementInfo {
	private final String xmlNamespace;
	private final String xmlName;
	private final String substitutionHeadNamespace;
	private final String substitutionHeadName;
	private final Class<?> javaType;
	private final Method jaxbElementCreateMethod;
	private final Class<?> objectFactoryClass;

	public ElementInfo(String xmlNamespace, String xmlName, String substitutionHeadNamespace, String substitutionHeadName, Class<?> javaType, Method jaxbElementCreateMethod, Class<?> objectFactoryClass) {
	    this.xmlNamespace = xmlNamespace;
	    this.xmlName = xmlName;
	    this.substitutionHeadNamespace = substitutionHeadNamespace;
	    this.substitutionHeadName = substitutionHeadName;
	    this.javaType = javaType;
	    this.jaxbElementCreateMethod = jaxbElementCreateMethod;
	    this.objectFactoryClass = objectFactoryClass;
	}

	public String getXmlNamespace() {
	    return xmlNamespace;
	}

	public String getXmlName() {
	    return xmlName;
	}

	public String getSubstitutionHeadNamespace() {
	    return substitutionHeadNamespace;
	}

	public String getSubstitutionHeadName() {
	    return substitutionHeadName;
	}

	public Class<?> getJavaType() {
	    return javaType;
	}

	public Method getJaxbElementCreateMethod() {
	    return jaxbElementCreateMethod;
	}

	public Class<?> getObjectFactoryClass() {
	    return objectFactoryClass;
	}

    }

    /**
     * Describes one property of a bound class: its XML name from XmlElement or XmlElementRef, its
     * element type, whether it is a List, its accessors and, for element refs, the ObjectFactory
     * elements that may substitute for it.
     */
    public static class FieldInfo {

	private String xmlName;
	private boolean isRequired = false;
	private Type type;
	private boolean isList = false;
	private final List<ElementInfo> substitutions = new ArrayList<ElementInfo>();
	private Method getter = null;
	private Method setter = null;
	private boolean isElementRef;

	public FieldInfo(Class<?> clazz, Field field) {

	    isRequired = false;
	    isList = false;
	    getter = null;
	    setter = null;
	    // XmlElement is checked first, so a field carrying both annotations is treated as a plain
	    // element.
	    XmlElement xeAnn = field.getAnnotation(XmlElement.class);
	    XmlElementRef xerAnn = field.getAnnotation(XmlElementRef.class);
	    if (xeAnn != null) {
		isElementRef = false;
		xmlName = xeAnn.name();
		if (xeAnn.required()) {
		    isRequired = true;
		}
	    } else if (xerAnn != null) {
		isElementRef = true;
		xmlName = xerAnn.name();
		if (xerAnn.required()) {
		    isRequired = true;
		}
	    } else {
		throw new RuntimeException("No XmlElement/XmlElementRef annotation found for field "+field.getName());
	    }
	    // For a parameterized field the stored type is its last type argument; for example,
	    // List<Foo> yields Foo with isList set, and the List itself survives only as the flag.
	    type = field.getGenericType();
	    if (type instanceof java.lang.reflect.ParameterizedType) {
		java.lang.reflect.ParameterizedType pt = (java.lang.reflect.ParameterizedType)type;
		if (pt.getRawType()==List.class) {
		    isList = true;
		}
		for (Type gt : pt.getActualTypeArguments()) {
		    type = gt;
		}
	    }

	    // Accessors are matched by exact name among this class's declared methods: get or is plus
	    // the XML name for the getter, and set plus the XML name for the setter. For example, XML
	    // name Status matches getStatus and setStatus.
	    for (Method method : clazz.getDeclaredMethods()) {
		if (method.getName().equals("get"+getXmlName())
			|| method.getName().equals("is"+getXmlName())) {
		    getter = method;
		} else if (method.getName().equals("set"+getXmlName())) {
		    setter = method;
		}
	    }

	    if (getGetter()==null) {
		throw new WebServiceException("Getter not found for field " + field.getName());
	    }
	    // List fields may lack a setter because every caller fills them through the list the
	    // getter returns.
	    if (!isList() && getSetter()==null) {
		throw new WebServiceException("Setter not found for field " + field.getName());
	    }
	    if (isElementRef) {
	    	// For an element ref, each ObjectFactory element whose substitution head namespace and
	    	// name equal those of the referenced element is recorded as a substitution. A package
	    	// without an ObjectFactory makes this throw.
	    	ObjectFactoryInfo ofi = getObjectFactoryInfo(clazz.getPackage().getName(), clazz.getClassLoader());
	    	ElementInfo ei = ofi.getElementsByXmlName().get(getXmlName());
	    	if (ei != null) {
	    	    for (ElementInfo elementInfo : ofi.getElements()) {
	    		if (elementInfo.getSubstitutionHeadNamespace().equals(ei.getXmlNamespace())) {
	    		    if (elementInfo.getSubstitutionHeadName().equals(ei.getXmlName())) {
	    			substitutions.add(elementInfo);
	    		    }
	    		}
	    	    }
	    	}
	    }

	}

  	public String getXmlName() {
	    return xmlName;
	}

	public boolean isRequired() {
  	    return isRequired;
  	}

  	public Type getType() {
  	    return type;
  	}

  	public boolean isList() {
  	    return isList;
  	}

  	public Method getGetter() {
  	    return getter;
  	}

  	public Method getSetter() {
  	    return setter;
  	}

  	public boolean isElementRef() {
  	    return isElementRef;
  	}

  	public List<ElementInfo> getSubstitutions() {
  	    return substitutions;
  	}

    }

    /**
     * Reflective description of one bound class: its XML name and namespace, its fields both in
     * propOrder position and by XML name, the substitution elements of its element-ref fields and,
     * for enums, the map from XML value to constant name.
     */
    public static class ClassInfo {

	private final Class<?> clazz;
	private final String xmlName;
	private final String xmlNamespace;
	private final List<FieldInfo> fieldsByPosition = new ArrayList<FieldInfo>();
	private final Map<String, FieldInfo> fieldsByXmlName = new HashMap<String, FieldInfo>();
	// ObjectFactory element substitutions
	private final Map<String, ElementInfo> fieldSubstitutionsByXmlName = new HashMap<String, ElementInfo>();
	private final boolean isEnumeration;
	private final Map<String, String> enumValues = new HashMap<String, String>();


	public ClassInfo(Class<?> classType) {

	    this.clazz = classType;
	    XmlRootElement xre = classType.getAnnotation(XmlRootElement.class);
	    XmlType xt = classType.getAnnotation(XmlType.class);
	    // The XmlRootElement name is used when present; otherwise the XmlType name is used.
	    if (xre != null) {
		xmlName = xre.name();
	    } else {
		xmlName = xt.name();
	    }
	    // namespace comes from the package-info XmlSchema annotation, empty if there is none
	    String packageName = clazz.getPackage().getName();
	    String namespace = "";
	    // package-info is loaded as a class so its XmlSchema namespace can be read; if it is
	    // missing, the namespace stays empty.
	    try {
		namespace = clazz.getClassLoader().loadClass(packageName + ".package-info").getAnnotation(XmlSchema.class).namespace();
	    } catch (ClassNotFoundException e) {
	    }
	    xmlNamespace = namespace;
	    XmlEnum en = clazz.getAnnotation(XmlEnum.class);
	    if (en != null) {
		// enumeration
		for (Field f : clazz.getDeclaredFields()) {
		    XmlEnumValue xev = f.getAnnotation(XmlEnumValue.class);
		    if (xev != null) {
			// Fields without XmlEnumValue map their own name to itself, so the XML text must equal
			// the constant name.
			enumValues.put(xev.value(), f.getName());
		    } else {
			enumValues.put(f.getName(), f.getName());
		    }
		}
		isEnumeration = true;
	    } else {
		isEnumeration = false;
	    }

	    Class<?> superClass = clazz.getSuperclass();
	    // Superclass fields are added first, so positions follow inheritance order for both
	    // argument mapping and output order. The superclass ClassInfo is built directly here
	    // rather than taken from the cache.
	    if (superClass != null && superClass != Object.class && superClass != Enum.class) {
		// inherit fields from superclass
		ClassInfo superClassInfo = new ClassInfo(superClass);
		fieldsByPosition.addAll(superClassInfo.getFieldsByPosition());
		for (Map.Entry<String, FieldInfo> entry : superClassInfo.getFieldsByXmlName().entrySet()) {
		    fieldsByXmlName.put(entry.getKey(), entry.getValue());
		}
		for (Map.Entry<String, ElementInfo> entry : superClassInfo.getFieldSubstitutionsByXmlName().entrySet()) {
		    fieldSubstitutionsByXmlName.put(entry.getKey(), entry.getValue());
		}
	    }
	    // Only names listed in propOrder become fields; empty entries are skipped, and a name with
	    // no matching declared field is an error.
	    for (String fieldName : xt.propOrder()) {
		if (fieldName.length() == 0) {
		    // skip empty property names
		    continue;
		}
		try {
		    Field field = clazz.getDeclaredField(fieldName);
		    FieldInfo fi = new FieldInfo(clazz, field);
		    fieldsByPosition.add(fi);
		    // A field with the same XML name as an inherited one replaces it in this map, while
		    // both remain in the position list.
		    fieldsByXmlName.put(fi.getXmlName(), fi);
		    for (ElementInfo ei : fi.getSubstitutions()) {
		    	fieldSubstitutionsByXmlName.put(ei.getXmlName(), ei);
		    }
		} catch (NoSuchFieldException e) {
		    logError("NoSuchFieldException during class analysis: " + clazz.getName() + "/" + fieldName, e);
		    throw new WebServiceException("Error in web service call");
		}
	    }
	}

	public Class<?> getClazz() {
	    return clazz;
	}

	public String getXmlName() {
	    return xmlName;
	}

	public String getXmlNamespace() {
	    return xmlNamespace;
	}

	public List<FieldInfo> getFieldsByPosition() {
	    return fieldsByPosition;
	}

	public Map<String, FieldInfo> getFieldsByXmlName() {
	    return fieldsByXmlName;
	}

	public Map<String, ElementInfo> getFieldSubstitutionsByXmlName() {
	    return fieldSubstitutionsByXmlName;
	}

	public boolean isEnumeration() {
	    return isEnumeration;
	}

	public Map<String, String> getEnumValues() {
	    return enumValues;
	}

    }

    /**
     * Reads a service method's annotations once: the SOAP action, the request and response wrapper
     * classes with their ClassInfo, and one WebParam per parameter.
     */
    public static class MethodInfo {

	private final String action;
	private final Class<?> requestClass;
	private final ClassInfo requestClassInfo;
	private final Class<?> responseClass;
	private final ClassInfo responseClassInfo;
	private final List<WebParam> parmAnnotations = new ArrayList<WebParam>();

	public MethodInfo(Method method) {
	    WebMethod wm = method.getAnnotation(WebMethod.class);
	    action = wm.action();
	    try {
		ClassLoader clsLoader = method.getDeclaringClass().getClassLoader();

	        RequestWrapper rw = method.getAnnotation(RequestWrapper.class);
		// The wrapper classes are named by string and loaded through the interface's class loader;
		// a name that cannot be loaded becomes a WebServiceException.
		requestClass = clsLoader.loadClass(rw.className());

	        requestClassInfo = getClassInfo(requestClass);

		ResponseWrapper re = method.getAnnotation(ResponseWrapper.class);
		responseClass = clsLoader.loadClass(re.className());

	        responseClassInfo = getClassInfo(responseClass);

	        // A parameter without a WebParam annotation is an error, and invoke compares the size
	        // of this list with the argument count.
	        for (int i=0; i<method.getParameterAnnotations().length; i++) {
	            Annotation[] annArray = method.getParameterAnnotations()[i];
	            WebParam wpA = null;
	            for (Annotation ann : annArray) {
	        	if (ann instanceof WebParam) {
	        	    wpA = (WebParam)ann;
	        	    break;
	        	}
	            }
	            if (wpA == null) {
		        throw new WebServiceException("Didn't find WebParam annotation for parameter "+i);
	            }
	            parmAnnotations.add(wpA);
	        }
	    } catch (ClassNotFoundException e) {
		logError("ClassNotFoundException during method analyzation", e);
		throw new WebServiceException("ClassNotFoundException");
	    }
	}

	public String getAction() {
	    return action;
	}

	public Class<?> getRequestClass() {
	    return requestClass;
	}

	public ClassInfo getRequestClassInfo() {
	    return requestClassInfo;
	}

	public Class<?> getResponseClass() {
	    return responseClass;
	}

	public ClassInfo getResponseClassInfo() {
	    return responseClassInfo;
	}

	public List<WebParam> getParmAnnotations() {
	    return parmAnnotations;
	}

    }

}
