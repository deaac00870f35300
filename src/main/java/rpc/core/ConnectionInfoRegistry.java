/*
 * Process-wide registry: the static instance holds three concurrent maps, one kept sorted by key,
 * and the static helpers add or remove an entry keyed by entry.a().c in whichever map is passed.
 * SslSessionInfo reads an SSLSession's cipher suite and its first local and peer certificates.
 */
package rpc.core;

import java.security.cert.Certificate;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class ConnectionInfoRegistry {
    public static final Logger logger = Logger.getLogger(ConnectionInfoRegistry.class.getName());
    public static final ConnectionInfoRegistry instance = new ConnectionInfoRegistry();
    public final ConcurrentSkipListMap sortedChannels = new ConcurrentSkipListMap();
    public final ConcurrentHashMap channelsById = new ConcurrentHashMap();
    public final ConcurrentHashMap channelsByAddress = new ConcurrentHashMap();

    public static final void putByChannelId(AbstractMap map, ib.c0_2 entry) {
        // Put and remove both key on entry.a().c, so an entry must give the same value when
        // removed as when added, or it stays in the map.
        map.put(entry.a().c, entry);
    }

    public static final void removeByChannelId(AbstractMap map, ib.c0_2 entry) {
        map.remove(Long.valueOf(entry.a().c));
    }

    public static final class SslSessionInfo {
        public SslSessionInfo(SSLSession session) {
            session.getCipherSuite();
            Certificate[] localCertificates = session.getLocalCertificates();
            if (localCertificates != null) {
                Certificate localCertificate = localCertificates[0];
            }
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified; it is logged at FINE with the peer host and construction continues.
            try {
                Certificate[] peerCertificates = session.getPeerCertificates();
                if (peerCertificates != null) {
                    Certificate peerCertificate = peerCertificates[0];
                }
            } catch (SSLPeerUnverifiedException e) {
                ConnectionInfoRegistry.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
            }
        }
    }
}
