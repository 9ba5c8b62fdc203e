/*
 * Loads a class by name and turns any failure into an unchecked throw, wrapping a missing class in
 * NoClassDefFoundError that keeps the original exception as its cause.
 */
package com.ibm.rfidic.utils.qsm.policies;

final class AttributeConditionTypeHolder {
    static java.lang.Class attributeConditionTypeClass;
    static java.lang.Class classForName( java.lang.String className ) {
        try {
            try {
                return java.lang.Class.forName( className );
            } catch ( java.lang.ClassNotFoundException e ) {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        } catch ( java.lang.Throwable t ) {
            throw rethrow( t );
        }
    }
    /**
     * The cast to T is unchecked and erased at runtime, so t is thrown unchanged without callers
     * declaring it; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow( java.lang.Throwable t ) throws T {
        throw (T) t;
    }
}
