package gov.va.ccrs.interfaces.executor;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * This interface provides a getProperty method that can be overridden to
 * retrieve any configuration property.
 *
 */
public interface CcrsConfigProperties {

    /**
     * Returns the value for a field of name fieldName
     *
     * @param fieldName the name of the property to return
     * @return the value of the property
     * @throws IllegalAccessException, IllegalArgumentException,
     * InvocationTargetException, IntrospectionException
     */
    default Object getProperty(String fieldName) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, IntrospectionException {

        // The runtime class is introspected, so the name must follow bean naming with both a
        // getter and a setter; otherwise IntrospectionException is thrown.
        PropertyDescriptor pd = new PropertyDescriptor(fieldName, getClass());

        Method getter = pd.getReadMethod();

        // An exception thrown inside the getter arrives wrapped in InvocationTargetException.
        return getter.invoke(this);
    }

    /**
     * Returns TRUE if a public field of name fieldName exists, else FALSE
     *
     * @param fieldName the name of the property to check for
     * @return true if the field exists
     * @throws IllegalAccessException, IllegalArgumentException,
     * InvocationTargetException, IntrospectionException
     */
    default boolean hasProperty(String fieldName) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, IntrospectionException {

        // Only public fields are checked, so this can disagree with getProperty, which goes
        // through accessor methods.
        return Arrays.stream(getClass().getFields())
                .anyMatch((f) -> (f.getName().equals(fieldName)));

    }

}
