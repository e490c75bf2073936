/*
 * Static JPA metamodel for FeatureGroupCommit, filled in by the persistence provider so Criteria
 * queries over commits, such as by commit time or archived flag, are type checked.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(FeatureGroupCommit.class)
public class FeatureGroupCommit_ { 

    public static volatile SingularAttribute<FeatureGroupCommit, Boolean> archived;
    public static volatile SingularAttribute<FeatureGroupCommit, Long> numRowsInserted;
    public static volatile SingularAttribute<FeatureGroupCommit, Timestamp> committedOn;
    public static volatile SingularAttribute<FeatureGroupCommit, Long> tableSize;
    public static volatile SingularAttribute<FeatureGroupCommit, Long> numRowsUpdated;
    public static volatile SingularAttribute<FeatureGroupCommit, Long> numRowsDeleted;
    /**
     * The key is held as one FeatureGroupCommitPK attribute, so a query on a key part goes through
     * this path first.
     */
    public static volatile SingularAttribute<FeatureGroupCommit, FeatureGroupCommitPK> featureGroupCommitPK;

}
