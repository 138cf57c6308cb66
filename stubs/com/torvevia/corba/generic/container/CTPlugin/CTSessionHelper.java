package com.torvevia.corba.generic.container.CTPlugin;

/** Stand-in for the host's CTSession helper: narrows a work entity. */
public final class CTSessionHelper
{
	public static CTSessionOperations narrow(Object inObject)
	{
		return (CTSessionOperations)inObject;
	}
}
