package com.torvevia.corba.generic.container.proxy;

/** Stand-in for the host's work session proxy type. */
public interface IWorkSessionProxy
{
}
