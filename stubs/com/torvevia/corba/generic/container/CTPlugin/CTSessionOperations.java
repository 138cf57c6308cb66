package com.torvevia.corba.generic.container.CTPlugin;

/** Stand-in for the host's CTSession operations. */
public interface CTSessionOperations
{
}
