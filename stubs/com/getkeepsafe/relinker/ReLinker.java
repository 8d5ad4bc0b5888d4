// Stand-in for ReLinker's ReLinker, which no registry here serves.
package com.getkeepsafe.relinker;

public class ReLinker {
    /**
     * Empty here, while ReLinker's Logger declares log(String).
     */
    public interface Logger {}
}
