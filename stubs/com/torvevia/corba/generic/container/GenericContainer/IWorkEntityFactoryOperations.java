package com.torvevia.corba.generic.container.GenericContainer;

import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;

/** Stand-in for the host container's work entity factory. */
public interface IWorkEntityFactoryOperations
{
	Object createWorkEntity(String inContainerPluginType, String inWorkEntityType, ISecuritySession inSession) throws Exception;
	Object getDependency(Object inWorkEntity, String inName) throws Exception;
}
