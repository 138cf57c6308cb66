package com.crystaldecisions.sdk.occa.security.internal;

/** Stand-in for the host's security session: the caller's logon session. */
public interface ISecuritySession
{
}
