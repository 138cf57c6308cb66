package com.torvevia.corba.generic.container.proxy;

/** Stand-in for the host's state context event. */
public class StateContextEvent
{
}
