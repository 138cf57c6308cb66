package com.torvevia.corba.generic.container.proxy;

/** Stand-in for the host's state context of a work session proxy. */
public interface IStateContext
{
	Object getProperty(String inKey);
	void setProperty(String inKey, Object inValue);
	void onStateContextChanged(StateContextEvent inData);
	void recoverState(Object inNewProxy) throws Exception;
}
