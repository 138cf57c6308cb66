package com.torvevia.corba.generic.container.IEPlugin;

import com.torvevia.corba.generic.container.IETypes.UTF8StringHolder;

/** Stand-in for the host's IESession operations; 0 means success. */
public interface IESessionOperations
{
	int initInstance(byte[] inInput, UTF8StringHolder outOutput);
	int loadStateMDP(byte[] inSessionId, byte[] inStateToken, TokenMode inMode, byte[] inOutputMode, UTF8StringHolder outOutput);
}
