/*
 * Turns a class name into its Class object, raising NoClassDefFoundError with the original cause
 * when the name cannot be found, and passing any other throwable through rethrow unchanged.
 */
package com.ibm.rfidic.utils.qsm.policies;

final class AuthorizationTypeHolder {
    static java.lang.Class authorizationTypeClass;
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
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow( java.lang.Throwable t ) throws T {
        // The cast is unchecked and erased, so the throwable keeps its real type when thrown.
        throw (T) t;
    }
}
