/*
 * Static JPA metamodel for the SearchFSCommand entity. The provider sets its static attributes at
 * startup so Criteria queries can refer to them by type.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.featurestore.featureview.FeatureView;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDataset;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SearchFSCommand.class)
public class SearchFSCommand_ { 

    public static volatile SingularAttribute<SearchFSCommand, SearchFSCommandOp> op;
    /**
     * featureView, featureGroup and trainingDataset are entity references, so Criteria code can
     * join or compare them with those entities directly.
     */
    public static volatile SingularAttribute<SearchFSCommand, FeatureView> featureView;
    public static volatile SingularAttribute<SearchFSCommand, String> hopsworksId;
    public static volatile SingularAttribute<SearchFSCommand, Featuregroup> featureGroup;
    public static volatile SingularAttribute<SearchFSCommand, TrainingDataset> trainingDataset;

}
