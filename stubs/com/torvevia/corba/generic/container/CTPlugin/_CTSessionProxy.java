package com.torvevia.corba.generic.container.CTPlugin;

/** Stand-in for the host's client proxy of a remote CTSession. */
public class _CTSessionProxy implements CTSessionOperations
{
	private CTSessionOperations _target;

	public _CTSessionProxy(CTSessionOperations inTarget)
	{
		_target = inTarget;
	}
}
