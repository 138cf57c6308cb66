package com.torvevia.corba.generic.container.IEPlugin;

/** Stand-in for the host's IEPlugin TokenMode. */
public enum TokenMode
{
	TM_PERSISTENT
}
