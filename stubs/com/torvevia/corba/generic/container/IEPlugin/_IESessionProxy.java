package com.torvevia.corba.generic.container.IEPlugin;

import com.torvevia.corba.generic.container.IETypes.UTF8StringHolder;

/** Stand-in for the host's client proxy of a remote IESession: forwards each call. */
public class _IESessionProxy implements IESessionOperations
{
	private IESessionOperations _target;

	public _IESessionProxy(IESessionOperations inTarget)
	{
		_target = inTarget;
	}

	public int initInstance(byte[] inInput, UTF8StringHolder outOutput)
	{
		return _target.initInstance(inInput, outOutput);
	}

	public int loadStateMDP(byte[] inSessionId, byte[] inStateToken, TokenMode inMode, byte[] inOutputMode, UTF8StringHolder outOutput)
	{
		return _target.loadStateMDP(inSessionId, inStateToken, inMode, inOutputMode, outOutput);
	}
}
