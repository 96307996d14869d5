/*
 * Maps an X.509 certificate to its issuer's certificate through one method.
 */
package com.zalvilia.resellerpanel;

import java.security.cert.X509Certificate;

public interface IssuerResolver {
   X509Certificate resolveIssuer(X509Certificate certificate);
}
