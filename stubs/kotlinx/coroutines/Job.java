// Stand-in for kotlinx.coroutines' Job, which no registry here serves.
package kotlinx.coroutines;

/**
 * A class with a cancelCause field; kotlinx.coroutines' Job is an interface.
 */
public class Job {
    public Throwable cancelCause;
}
