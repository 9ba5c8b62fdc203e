package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.utils.messages.IMessage;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This object contains error and information messages of the pedigree and
 * supports traversal of the pedigree hierarchy by iteration.
 */
public class PedigreeObject {
    

    /**
     * Shares the constant empty list until the first add; getErrors may return that shared
     * instance, which callers must not modify.
     */
    private List buildErrors = Constants.EMPTY_LIST;

    private static final Class ROOT_CLASS;

    /**
     * Static and shared by every instance and subclass, and the static block and subclasses add to
     * this same list.
     */
    protected static final ArrayList children = new ArrayList();
    
    static {
        ROOT_CLASS = PedigreeObject.class;
        // Registers only the fields of PedigreeObject itself whose type is a PedigreeObject;
        // subclasses add their own fields here.
        PedigreeObject.addChildren(PedigreeObject.children, PedigreeObject.class);
    }
    
    /**
     * Build messages are not created until the first error is added.
     */
    public List getErrors() {
        return buildErrors;
    }

    /**
     * Add an error.
     * 
     * @param error message.
     */
    public void addError(PedigreeMessage error) {
        assert(error != null);
        // Identity check against the shared constant; the first error swaps in a private list so
        // the constant is never mutated.
        if (buildErrors == Constants.EMPTY_LIST) {
            buildErrors = new ArrayList();
        }
        buildErrors.add(error);
    }

    /**
     * Add all messages.
     * 
     * @param msgList
     */
    public void addAllMessages(Collection msgList) {
        if (msgList != null) {
            Iterator it = msgList.iterator();
            while (it.hasNext()) {
                IMessage msg = (IMessage) it.next();
                if (msg != null) {
                    addError(new PedigreeMessage(msg));
                }
            }
        }
    }

    /**
     * Find the first matching build error.
     * @param severity
     * @return the first message with the given severity, or null
     */
    public PedigreeMessage getFirstBuildMessage(String severity) {
        if (severity == null) {
            throw new IllegalArgumentException("severity");
        }
        PedigreeMessage buildMessage = null;
        // invoke on myself
        Iterator it = getErrors().iterator();
        while (it.hasNext()) {
            PedigreeMessage pbm = (PedigreeMessage) it.next();
            // Severity is compared case-sensitively here.
            if (pbm != null && severity.equals(pbm.getSeverity())) {
                buildMessage = pbm;
                break;
            }
        }

        // there is not a match in my message list, process children
        if (buildMessage == null) {
            it = children();
            while (it.hasNext()) {
                PedigreeObject po = (PedigreeObject) it.next();
                if (po != null) {
                    buildMessage = po.getFirstBuildMessage(severity);
                    if (buildMessage != null) {
                        break;
                    }
                }
            }
        }
        return buildMessage;
    }

    /**
     * Add all of the class's object members to the input arraylist.
     * 
     * @param children
     * @param clazz
     */
    protected static void addChildren(ArrayList children, Class clazz) {
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; ++i) {
            Class type = fields[i].getType();
            // Collection fields are not matched by this test; they need the field-name overload to
            // be registered.
            if (PedigreeObject.ROOT_CLASS.isAssignableFrom(type)) {
                children.add(fields[i]);
            }
        }
    }

    /**
     * Add a specific field object member of the class to the input arraylist.
     * Convenience methods for when fields with the same type will need to be
     * differentiated.
     * 
     * @param children
     * @param clazz
     * @param fieldName
     */
    protected static void addChildren(ArrayList children, Class clazz, String fieldName) {
        try {
            children.add(clazz.getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an iterator over all of the object members of this pedigree object.
     * @return iterator
     */
    public Iterator children() {
        return new Itr(PedigreeObject.children);
    }

    /**
     * Iterator over the first level that subclasses PedigreeObject or
     * a Collection which contains subclass.
     */
    protected class Itr implements Iterator {
        private int index = 0;

        private ArrayList list;

        private Iterator localIt;

        protected Itr(ArrayList list) {
            this.list = list;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#hasNext()
         */
        public boolean hasNext() {
            // A collection field counts as one slot of index until its elements are exhausted.
            if (index < list.size()) {
                return true;
            } else {
                return false;
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#next()
         */
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = null;
            Field f = (Field) list.get(index);
            Class type = f.getType();
            // Any registered field whose type is not a PedigreeObject is treated as a Collection;
            // another type fails with ClassCastException.
            if (PedigreeObject.ROOT_CLASS.isAssignableFrom(type)) {
                next = getFieldFromOuter(f);
                ++index;
            } else {
                if (localIt == null) {
                    initLocalIterator(f);
                }
                // An empty or null collection yields one null element before the index advances,
                // so callers must skip nulls.
                next = (localIt.hasNext()) ? localIt.next() : null;
                // The index advances once the collection is exhausted, so the next call moves to
                // the next field.
                if (!localIt.hasNext()) {
                    localIt = null;
                    ++index;
                }
            }
            return next;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#remove()
         */
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the enclosing instance of the PedigreeObject subclass.
         * 
         * @return the outer instance
         */
        protected Object getOuter() {
            return PedigreeObject.this;
        }

        /**
         * Attempt to get field the first way, via java reflection 
         * Attempt to get the field a second way to support non-public members
         * via bean get methods
         * @param f field
         * @return Object field's value
         */
        private Object getFieldFromOuter(Field f) {
            Object next;
            try {
                next = f.get(getOuter());
            } catch (IllegalAccessException e) {
                try {
                    next = invokeBeanGetter(f, getOuter());
                } catch (Exception e1) {
                    throw new RuntimeException(e);
                }
            }
            return next;
        }

        /**
         * Invokes the no-arg bean getter of the field on the given instance.
         * @param field
         * @param instance
         * @return the getter's result
         * @throws NoSuchMethodException
         * @throws IllegalAccessException
         * @throws InvocationTargetException
         */
        private Object invokeBeanGetter(Field field, Object instance) 
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
            //no arg getter method
            Class[] args = new Class[0];
            String fieldName = field.getName();
            String getterName = 
                new StringBuffer("get")
                    .append(Character.toUpperCase(fieldName.charAt(0)))
                    .append(fieldName.substring(1)).toString();
            Method getter = 
                field.getDeclaringClass().getMethod(getterName, args);
            return getter.invoke(instance, args);
        }

        /**
         * Initializes the iterator for the collection
         * created from a field.
         * @param f
         */
        private void initLocalIterator(Field f) {
            Collection localCollection = (Collection) getFieldFromOuter(f);
            if (localCollection == null) {
                localCollection = Constants.EMPTY_COLLECTION;
            }
            localIt = localCollection.iterator();
        }
    }

    /**
     * Empty iterator
     */
    protected class EmptyItr implements Iterator {
        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#hasNext()
         */
        public boolean hasNext() {
            return false;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#next()
         */
        public Object next() {
            throw new NoSuchElementException();
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#remove()
         */
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
