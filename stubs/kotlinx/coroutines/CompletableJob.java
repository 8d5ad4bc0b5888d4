// Stand-in for kotlinx.coroutines' CompletableJob, which no registry here serves.
package kotlinx.coroutines;

/**
 * A class here, while kotlinx.coroutines declares CompletableJob as an interface.
 */
public class CompletableJob extends Job {}
