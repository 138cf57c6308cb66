package com.torvevia.corba.generic.container.IETypes;

/** Stand-in for the host's UTF8StringHolder: an out parameter. */
public final class UTF8StringHolder
{
	public byte[] value;
}
