/*
 * Stand-in for the maker's bundle org.belvafen.bus.core, which can't be had: only the member that
 * the generator calls.
 */
package org.belvafen.bus.core;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;

/**
 * Logs into the Eclipse error log.
 * 
 * @generated NOT
 */
public class CorePlugin
{
    /**
     * Write a status to the Eclipse log, in the name of the bundle of the given class.
     * 
     * @param source the class which reports the status.
     * @param message the message of the status.
     * @param severity the severity of the status, one of the IStatus constants.
     * @param exception the cause, or null.
     * @generated NOT
     */
    public static void log(Class<?> source, String message, int severity, Throwable exception)
    {
        ILog.of(source).log(new Status(severity, source, message, exception));
    }
}
